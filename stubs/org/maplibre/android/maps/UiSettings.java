// MapLibre stand-in: org.maplibre.android.maps.UiSettings (called members only): the gesture and compass switches.
// The stand-in has no gestures of its own beyond a tap, and no compass, so the switches change nothing.
package org.maplibre.android.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }
}
