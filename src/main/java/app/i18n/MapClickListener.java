/*
 * Turns a map tap into a Geo.LatLon of latitude and longitude and hands it to the tap callback
 * given to SkyMap.
 */
package app.i18n;

import hr.drabetec.simplesky.astro.Geo;

import org.jetbrains.annotations.NotNull;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class MapClickListener implements MapLibreMap.OnMapClickListener {
    public final v2.c_2 callback;

    public MapClickListener(v2.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onMapClick(@NotNull LatLng p) {
        callback.j(new Geo.LatLon(p.getLatitude(), p.getLongitude()));
        // Returning true marks the click as consumed, so MapLibre does not pass it on to later
        // click listeners.
        return true;
    }
}
