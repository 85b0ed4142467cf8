package app.i18n;

public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$app$horizon$LoadState;

    static {
        // Each load state's ordinal maps to case 1 to 4. Constants missing at run time are
        // skipped, and unlisted ones stay 0.
        int[] map = new int[app.horizon.LoadState.values().length];
        try {
            map[app.horizon.LoadState.WAIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[app.horizon.LoadState.COMPUTING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[app.horizon.LoadState.NODATA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[app.horizon.LoadState.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$horizon$LoadState = map;
    }
}
