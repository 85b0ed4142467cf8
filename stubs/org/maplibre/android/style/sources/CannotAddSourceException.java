// MapLibre stand-in: org.maplibre.android.style.sources.CannotAddSourceException, thrown by Style.addSource for an
// id already in use.
package org.maplibre.android.style.sources;

public class CannotAddSourceException extends RuntimeException {
    public CannotAddSourceException(String message) {
        super(message);
    }
}
