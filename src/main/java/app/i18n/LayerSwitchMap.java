/*
 * Builds the ordinal-indexed table that switch statements over MapLayer use, giving OSM, DOF and
 * SAT cases 1 to 3.
 */
package app.i18n;

/**
 * Maps {@link MapLayer} ordinals to switch case indices.
 */
public abstract class LayerSwitchMap {
    public static final int[] $SwitchMap$app$i18n$MapLayer;

    static {
        // Any other MapLayer constant keeps 0, which matches no case.
        int[] map = new int[MapLayer.values().length];
        try {
            map[MapLayer.OSM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MapLayer.DOF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MapLayer.SAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$i18n$MapLayer = map;
    }
}
