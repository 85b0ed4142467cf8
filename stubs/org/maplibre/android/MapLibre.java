// MapLibre stand-in: org.maplibre.android.MapLibre (called members only). The real one loads the native renderer,
// which cannot load on the JVM; this keeps the one instance per process and its application context.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;

    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new MapLibre(app != null ? app : context);
        }
        return instance;
    }
}
