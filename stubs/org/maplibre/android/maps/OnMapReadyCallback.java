// MapLibre stand-in: org.maplibre.android.maps.OnMapReadyCallback (called members only).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap maplibreMap);
}
