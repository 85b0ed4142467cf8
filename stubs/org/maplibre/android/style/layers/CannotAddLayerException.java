// MapLibre stand-in: org.maplibre.android.style.layers.CannotAddLayerException, thrown by Style.addLayer for an id
// already in use.
package org.maplibre.android.style.layers;

public class CannotAddLayerException extends RuntimeException {
    public CannotAddLayerException(String message) {
        super(message);
    }
}
