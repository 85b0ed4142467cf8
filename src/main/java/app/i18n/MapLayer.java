package app.i18n;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

/**
 * The map's base layer: the OpenFreeMap vector map, the Croatian orthophoto and Sentinel-2. The
 * constant's name is what the "layer" preference stores, and declaration order sets the ordinals
 * LayerSwitchMap indexes.
 */
public enum MapLayer {
    OSM("layer_osm"),
    DOF("layer_dof"),
    SAT("layer_sat");

    private final static EnumEntries entries = K1.a_2.o(values());
    @NotNull
    private final String labelKey;

    MapLayer(String labelKey) {
        this.labelKey = labelKey;
    }

    @NotNull
    public static EnumEntries entries() {
        return entries;
    }

    /**
     * The layer's name in the language current at the call.
     */
    @NotNull
    public final String label() {
        return LocalizedText.text(labelKey);
    }
}
