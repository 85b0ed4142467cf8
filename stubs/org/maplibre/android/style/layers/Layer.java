// MapLibre stand-in: org.maplibre.android.style.layers.Layer (called members only): a style layer, known by its id.
// The stand-in draws nothing, so a layer's properties and filter are taken and not kept.
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

public abstract class Layer {
    private final String id;

    protected Layer(String id, String sourceId) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProperties(PropertyValue<?>... values) {
    }

    public void setFilter(Expression filter) {
    }
}
