// MapLibre stand-in: org.maplibre.android.style.layers.CircleLayer (called members only).
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    public CircleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    /**
     * The properties reach Layer.setProperties, which keeps nothing here; in MapLibre they restyle
     * the layer.
     */
    public CircleLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
