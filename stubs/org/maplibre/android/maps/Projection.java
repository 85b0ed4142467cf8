// MapLibre stand-in: org.maplibre.android.maps.Projection (called members only): converts between screen pixels of
// the MapView and LatLng by Web Mercator math around the camera (north up, no tilt), with MapLibre's 512-point
// world at zoom 0 scaled by the display density.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

public class Projection {
    private static final double TILE_SIZE = 512.0;
    private static final double MAX_LATITUDE = 85.051128779806604;

    private final MapLibreMap map;
    private final MapView mapView;

    Projection(MapLibreMap map, MapView mapView) {
        this.map = map;
        this.mapView = mapView;
    }

    public LatLng fromScreenLocation(PointF point) {
        double world = worldSize();
        double x = worldX(center().getLongitude(), world) + point.x - mapView.getWidth() / 2.0;
        double y = worldY(center().getLatitude(), world) + point.y - mapView.getHeight() / 2.0;
        double lon = x / world * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / world))));
        return new LatLng(lat, lon);
    }

    public PointF toScreenLocation(LatLng location) {
        double world = worldSize();
        double x = worldX(location.getLongitude(), world) - worldX(center().getLongitude(), world) + mapView.getWidth() / 2.0;
        double y = worldY(location.getLatitude(), world) - worldY(center().getLatitude(), world) + mapView.getHeight() / 2.0;
        return new PointF((float) x, (float) y);
    }

    public VisibleRegion getVisibleRegion() {
        float w = mapView.getWidth();
        float h = mapView.getHeight();
        LatLng farLeft = fromScreenLocation(new PointF(0f, 0f));
        LatLng nearRight = fromScreenLocation(new PointF(w, h));
        // Only the bounds spanned by the top-left and bottom-right pixels are passed on;
        // MapLibre's VisibleRegion also holds the four corner points, which stop matching the
        // bounds once the map is rotated or tilted.
        return new VisibleRegion(LatLngBounds.from(
                farLeft.getLatitude(), nearRight.getLongitude(), nearRight.getLatitude(), farLeft.getLongitude()));
    }

    private LatLng center() {
        CameraPosition camera = map.getCameraPosition();
        return camera.target != null ? camera.target : new LatLng(0.0, 0.0);
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2.0, map.getCameraPosition().zoom) * mapView.getResources().getDisplayMetrics().density;
    }

    private static double worldX(double longitude, double world) {
        return (longitude + 180.0) / 360.0 * world;
    }

    private static double worldY(double latitude, double world) {
        double phi = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1.0 - Math.log(Math.tan(Math.PI / 4.0 + phi / 2.0)) / Math.PI) / 2.0 * world;
    }
}
