package app.i18n;

import app.horizon.TaskState;

/**
 * Maps TaskState ordinals to case numbers 1 to 3. A missing constant is swallowed and leaves its
 * slot at 0, which matches no case.
 */
public abstract class LoadStateMap {
    public static final int[] $SwitchMap$app$horizon$LoadType;

    static {
        int[] iArr = new int[TaskState.values().length];
        try {
            iArr[TaskState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TaskState.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TaskState.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$horizon$LoadType = iArr;
    }
}
