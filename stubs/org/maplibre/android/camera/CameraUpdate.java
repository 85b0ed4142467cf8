// MapLibre stand-in: org.maplibre.android.camera.CameraUpdate (called members only): a camera move, resolved against
// the map's current camera.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap maplibreMap);
}
