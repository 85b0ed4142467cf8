// MapLibre stand-in: org.maplibre.android.geometry.LatLng (called members only): a latitude/longitude pair.
package org.maplibre.android.geometry;

/**
 * Fixed once built, whereas MapLibre's LatLng has setters and equals.
 */
public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
