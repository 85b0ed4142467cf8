// MapLibre stand-in: org.maplibre.android.style.layers.PropertyValue (called members only): a layer property, which
// the stand-in, drawing nothing, does not keep.
package org.maplibre.android.style.layers;

public class PropertyValue<T> {
    public PropertyValue(String name, T value) {
    }
}
