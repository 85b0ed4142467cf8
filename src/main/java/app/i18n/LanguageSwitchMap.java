/*
 * Builds an ordinal-indexed table that gives each Language a case number from 1 to 5, for switch
 * statements over Language.
 */
package app.i18n;

/**
 * Maps {@link Language} ordinals to switch case indices.
 */
public abstract class LanguageSwitchMap {
    public static final int[] $SwitchMap$app$i18n$Language;

    static {
        // Slots start at 0, so a constant not set here matches no case. Each NoSuchFieldError
        // catch lets the table still build if a constant is absent at run time.
        int[] map = new int[Language.values().length];
        try {
            map[Language.HR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Language.EN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Language.DE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Language.FR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Language.ES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$i18n$Language = map;
    }
}
