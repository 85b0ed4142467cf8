package mapstyle;

import org.json.JSONObject;

/**
 * Style JSON for a map drawn from one raster tile source: a single raster layer over the whole map.
 */
public final class RasterStyles {

    private RasterStyles() {
    }

    /**
     * The tile URL is a template ({z}/{x}/{y} or {bbox-epsg-3857}) for 256-pixel tiles; beyond maxZoom the last
     * level is scaled up. Strings are JSON-quoted, so quotes or slashes in them stay intact.
     */
    public static String rasterStyleJson(int maxZoom, String tileUrl, String attribution) {
        return "{\"version\":8,"
                + "\"sources\":{\"raster\":{\"type\":\"raster\",\"tiles\":[" + JSONObject.quote(tileUrl) + "],"
                + "\"tileSize\":256,\"maxzoom\":" + maxZoom + ",\"attribution\":" + JSONObject.quote(attribution) + "}},"
                + "\"layers\":[{\"id\":\"raster\",\"type\":\"raster\",\"source\":\"raster\"}]}";
    }
}
