// MapLibre stand-in: org.maplibre.android.MapLibre (called members only). The real one loads the native renderer,
// which cannot load on the JVM; this keeps the one instance per process.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre();
        }
        return instance;
    }
}
