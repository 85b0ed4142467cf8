/*
 * Fills two int tables once, when the class is initialised, each sized by Body.values() or
 * JobState.values(). Each store sits in its own try, so a constant that is absent at run time
 * throws NoSuchFieldError, which is swallowed and leaves only that one slot at 0.
 */
package app.i18n;

import app.horizon.JobState;

import hr.drabetec.simplesky.astro.Body;

/**
 * Lookup tables indexed by ordinal(). Listed constants map to 1 to 3 for Body and 1 to 4 for
 * JobState, and any other constant keeps 0.
 */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$hr$drabetec$simplesky$astro$Body;
    /**
     * Filled from JobState ordinals in the static block, whatever its name says.
     */
    public static final int[] $SwitchMap$app$horizon$SearchState;

    static {
        int[] bodyMap = new int[Body.values().length];
        try {
            bodyMap[Body.MOON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bodyMap[Body.SUN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bodyMap[Body.CORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$hr$drabetec$simplesky$astro$Body = bodyMap;
        int[] stateMap = new int[JobState.values().length];
        try {
            stateMap[JobState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[JobState.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[JobState.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[JobState.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$horizon$SearchState = stateMap;
    }
}
