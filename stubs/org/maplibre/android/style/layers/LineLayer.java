// MapLibre stand-in: org.maplibre.android.style.layers.LineLayer (called members only).
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

public class LineLayer extends Layer {
    public LineLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public LineLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    /**
     * The filter reaches Layer.setFilter, which drops it here; in MapLibre it limits which
     * features the layer draws.
     */
    public LineLayer withFilter(Expression filter) {
        setFilter(filter);
        return this;
    }
}
