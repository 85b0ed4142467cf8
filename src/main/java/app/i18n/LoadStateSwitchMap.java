/*
 * Maps ComputeState ordinals to case numbers 1 to 4 for WAIT, COMPUTING, NODATA and DONE. The
 * array is sized by values(), so any other constant maps to 0.
 */
package app.i18n;

public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$app$horizon$LoadState;

    static {
        int[] map = new int[app.horizon.ComputeState.values().length];
        // A NoSuchFieldError for a missing constant is swallowed entry by entry, so the remaining
        // constants still get their numbers.
        try {
            map[app.horizon.ComputeState.WAIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[app.horizon.ComputeState.COMPUTING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[app.horizon.ComputeState.NODATA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[app.horizon.ComputeState.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$horizon$LoadState = map;
    }
}
