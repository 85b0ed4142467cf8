// MapLibre stand-in: org.maplibre.android.maps.MapLibreMapOptions (called members only): the options a MapView is
// built with; only textureMode is used, and it is kept.
package org.maplibre.android.maps;

import android.content.Context;

public class MapLibreMapOptions {
    private boolean textureMode;

    public static MapLibreMapOptions createFromAttributes(Context context) {
        return new MapLibreMapOptions();
    }

    public MapLibreMapOptions textureMode(boolean textureMode) {
        this.textureMode = textureMode;
        return this;
    }

    public boolean getTextureMode() {
        return textureMode;
    }
}
