/*
 * Builds a second Language switch table with its own numbering: HR is 1, DE is 2 and EN is 3.
 */
package app.i18n;

/**
 * Maps {@link Language} ordinals to switch case indices.
 */
public abstract class LocaleSwitchMap {
    public static final int[] $SwitchMap$app$i18n$Language;

    static {
        // FR and ES are never set and stay 0, so switches using this table send them to their
        // default branch.
        int[] map = new int[Language.values().length];
        try {
            map[Language.HR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Language.DE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Language.EN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$i18n$Language = map;
    }
}
