package app.i18n;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        // Indexed by ordinal: events not listed keep 0, and a constant missing at run time is
        // skipped instead of failing class initialization.
        int[] map = new int[androidx.lifecycle.o_2.values().length];
        try {
            map[androidx.lifecycle.o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[androidx.lifecycle.o_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[androidx.lifecycle.o_2.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$o_2 = map;
    }
}
