// MapLibre stand-in: org.maplibre.android.style.sources.GeoJsonSource (called members only). Keeps the last
// FeatureCollection set; querySourceFeatures gives back its features that pass the filter (an expression of the
// forms Expression.get and Expression.eq build; null passes all), so what the app drew can be read.
package org.maplibre.android.style.sources;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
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
        List<Feature> result = new ArrayList<>();
        for (Feature feature : featureCollection.features()) {
            if (filter == null || Boolean.TRUE.equals(evaluate(filter.toArray(), feature))) {
                result.add(feature);
            }
        }
        return result;
    }

    private static Object evaluate(Object expression, Feature feature) {
        if (!(expression instanceof Object[])) {
            return expression instanceof Number ? ((Number) expression).doubleValue() : expression;
        }
        Object[] parts = (Object[]) expression;
        switch ((String) parts[0]) {
            case "get":
                JsonElement value = feature.getProperty((String) parts[1]);
                if (value == null || !value.isJsonPrimitive()) {
                    return null;
                }
                JsonPrimitive primitive = value.getAsJsonPrimitive();
                if (primitive.isBoolean()) {
                    return primitive.getAsBoolean();
                }
                return primitive.isNumber() ? (Object) primitive.getAsDouble() : primitive.getAsString();
            case "==":
                Object left = evaluate(parts[1], feature);
                return left != null && left.equals(evaluate(parts[2], feature));
            default:
                throw new IllegalArgumentException("Unsupported expression: " + parts[0]);
        }
    }
}
