/*
 * Maps lifecycle events to dense case numbers for a switch: ON_START, ON_RESUME, ON_PAUSE and
 * ON_STOP become 1 to 4, and every other event stays 0.
 */
package app.i18n;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each assignment sits in its own try, so an event constant missing at runtime raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
