// MapLibre stand-in: org.maplibre.android.maps.MapLibreMapOptions (called members only): the options a MapView is
// built with; the stand-in, drawing nothing, needs none of them.
package org.maplibre.android.maps;

import android.content.Context;

public class MapLibreMapOptions {
    public static MapLibreMapOptions createFromAttributes(Context context) {
        return new MapLibreMapOptions();
    }

    public MapLibreMapOptions textureMode(boolean textureMode) {
        return this;
    }
}
