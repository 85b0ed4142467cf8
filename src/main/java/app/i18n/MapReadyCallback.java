/*
 * Finishes SkyMap setup once MapLibre delivers the map. It stores the map, turns off tilt and
 * rotate gestures and the compass, sets the first view, and installs tap and camera-idle
 * listeners. It then applies any RenderData that arrived earlier.
 */
package app.i18n;

import org.jetbrains.annotations.NotNull;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final SkyMap skyMap;
    public final v2.c_2 callback;

    public MapReadyCallback(SkyMap skyMap, v2.c_2 callback) {
        this.skyMap = skyMap;
        this.callback = callback;
    }

    @Override
    public void onMapReady(@NotNull MapLibreMap m) {
        // map must be set first, since setRenderData returns early while map is null.
        skyMap.map = m;
        m.getUiSettings().setTiltGesturesEnabled(false);
        m.getUiSettings().setRotateGesturesEnabled(false);
        m.getUiSettings().setCompassEnabled(false);
        // The first view is a fixed point at zoom 13; a later changed recenter request can move it
        // to the observer.
        m.setCameraPosition(new CameraPosition.Builder()
                .target(new LatLng(45.487, 15.548))
                .zoom(13)
                .build());
        m.addOnMapClickListener(new MapClickListener(callback));
        m.addOnCameraIdleListener(new CameraIdleListener(skyMap));
        // Apply data that arrived before the map was ready.
        RenderData pending = skyMap.pendingData;
        // This calls setRenderData rather than updateLayers because setRenderData also loads the
        // style: currentLayer is still null here and so differs from the snapshot's layer.
        if (pending != null) skyMap.setRenderData(pending);
    }
}
