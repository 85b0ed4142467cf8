// MapLibre stand-in: org.maplibre.android.geometry.VisibleRegion (called members only): the bounding box of the
// visible map.
package org.maplibre.android.geometry;

public class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
