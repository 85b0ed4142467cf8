// MapLibre stand-in: org.maplibre.android.maps.Style (called members only). Keeps the style's URL or JSON and the
// sources and layers added to it, by id. A JSON style loads only if it parses as a JSON object; nothing is fetched
// for a URL style. Adding a second source or layer under one id fails, as in MapLibre.
package org.maplibre.android.maps;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.style.layers.CannotAddLayerException;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.CannotAddSourceException;
import org.maplibre.android.style.sources.Source;

public class Style {
    private final String uri;
    private final String json;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();

    Style(Builder builder) {
        this.uri = builder.uri;
        this.json = builder.json;
    }

    public String getUri() {
        return uri;
    }

    public String getJson() {
        return json;
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String sourceId) {
        return (T) sources.get(sourceId);
    }

    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new CannotAddSourceException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public void addLayer(Layer layer) {
        if (layers.containsKey(layer.getId())) {
            throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
        }
        layers.put(layer.getId(), layer);
    }

    boolean load() {
        if (json != null) {
            try {
                new JSONObject(json);
            } catch (JSONException e) {
                return false;
            }
        } else if (uri == null) {
            return false;
        }
        return true;
    }

    void clear() {
        sources.clear();
        layers.clear();
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String uri;
        private String json;

        public Builder fromUri(String url) {
            this.uri = url;
            return this;
        }

        public Builder fromJson(String styleJson) {
            this.json = styleJson;
            return this;
        }
    }
}
