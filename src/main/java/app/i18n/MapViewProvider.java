/*
 * Serves a SkyMap to a single-method callback. By kind, it returns either a new DisposeLambdas
 * built with code 3 or the SkyMap's MapView; the argument is ignored in both cases.
 */
package app.i18n;

import dispose.DisposeLambdas;

import org.maplibre.android.maps.MapView;

public final class MapViewProvider implements v2.c_2 {
    public final int kind;
    public final SkyMap skyMap;

    public MapViewProvider(SkyMap skyMap, int kind) {
        this.kind = kind;
        this.skyMap = skyMap;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                return new DisposeLambdas(3, skyMap);
            default:
                MapView mapView = skyMap.mapView;
                return mapView;
        }
    }
}
