// MapLibre stand-in: org.maplibre.android.camera.CameraUpdateFactory (called members only): newLatLng moves the
// camera's target and keeps its zoom.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).target(latLng).build();
    }
}
