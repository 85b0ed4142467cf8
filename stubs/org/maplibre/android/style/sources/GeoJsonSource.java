// MapLibre stand-in: org.maplibre.android.style.sources.GeoJsonSource (called members only). Keeps the last
// FeatureCollection set; querySourceFeatures gives back its features, so what the app drew can be read (every caller
// passes a null filter, which passes all).
package org.maplibre.android.style.sources;

import java.util.Collections;
import java.util.List;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private FeatureCollection featureCollection;

    public GeoJsonSource(String id) {
        super(id);
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        this.featureCollection = featureCollection;
    }

    public List<Feature> querySourceFeatures(Expression filter) {
        if (featureCollection == null || featureCollection.features() == null) {
            return Collections.emptyList();
        }
        return featureCollection.features();
    }
}
