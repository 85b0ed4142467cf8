// MapLibre stand-in: org.maplibre.android.maps.MapLibreMap (called members only). Keeps the camera, the UI
// settings, the style and the listeners. Camera moves take effect at once and report camera idle on the main
// looper; setStyle loads the new style on the main looper (nothing is fetched: a JSON style must parse, a URL style
// is taken as given) and calls its OnStyleLoaded unless a later setStyle replaced it. Taps on the MapView reach the
// click listeners with the tapped LatLng.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class MapLibreMap {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final List<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(0.0, 0.0)).zoom(0.0).build();
    private Style style;
    private Style loadingStyle;
    private boolean destroyed;

    MapLibreMap(MapView mapView) {
        this.projection = new Projection(this, mapView);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        moveTo(cameraPosition);
    }

    public void animateCamera(CameraUpdate update) {
        moveTo(update.getCameraPosition(this));
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    /** The loaded style, or null while none is loaded. */
    public Style getStyle() {
        return style;
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        if (style != null) {
            style.clear();
            style = null;
        }
        Style next = new Style(builder);
        loadingStyle = next;
        handler.post(() -> {
            if (destroyed || loadingStyle != next || !next.load()) {
                return;
            }
            loadingStyle = null;
            style = next;
            if (callback != null) {
                callback.onStyleLoaded(next);
            }
        });
    }

    void onTap(PointF point) {
        if (destroyed) {
            return;
        }
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : mapClickListeners) {
            if (listener.onMapClick(latLng)) {
                return;
            }
        }
    }

    void onDestroy() {
        destroyed = true;
        mapClickListeners.clear();
        cameraIdleListeners.clear();
        loadingStyle = null;
        if (style != null) {
            style.clear();
            style = null;
        }
    }

    private void moveTo(CameraPosition position) {
        cameraPosition = position;
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            for (OnCameraIdleListener listener : cameraIdleListeners) {
                listener.onCameraIdle();
            }
        });
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
