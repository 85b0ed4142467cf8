package touch;

public abstract class PhaseMapping {

    public static final int[] $SwitchMap$touch$EventPhase;

    static {
        int[] mapping = new int[EventPhase.values().length];
        try {
            mapping[EventPhase.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EventPhase.Final.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EventPhase.Main.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$touch$EventPhase = mapping;
    }
}
