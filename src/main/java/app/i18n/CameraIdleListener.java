/*
 * Redraws the sky overlays from the last stored RenderData each time the map camera stops moving,
 * so line lengths follow the new visible region.
 */
package app.i18n;

import org.maplibre.android.maps.MapLibreMap;

public final class CameraIdleListener implements MapLibreMap.OnCameraIdleListener {
    public final SkyMap skyMap;

    public CameraIdleListener(SkyMap skyMap) {
        this.skyMap = skyMap;
    }

    @Override
    public void onCameraIdle() {
        RenderData pending = skyMap.pendingData;
        if (pending != null) skyMap.updateLayers(pending);
    }
}
