/*
 * Owns a MapLibre MapView and keeps its overlay layers in step with the latest RenderData.
 * setRenderData always stores the snapshot in pendingData first, because the map and the style
 * arrive later through MapReadyCallback and StyleLoadedCallback, and both reapply it.
 * CameraIdleListener reapplies it too, so line lengths follow zoom. A layer change reloads the
 * style, a changed recenter counter animates the camera to the observer, and updateLayers rewrites
 * the two GeoJSON sources.
 */
package app.i18n;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import hr.drabetec.simplesky.astro.Geo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import mapstyle.RasterStyles;

import org.jetbrains.annotations.NotNull;
import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Projection;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class SkyMap {

    /**
     * The field is final: release destroys the view but does not clear this reference.
     */
    public final MapView mapView;
    /**
     * Null until MapReadyCallback sets it, and null again after release; while it is null,
     * setRenderData only stores data.
     */
    public MapLibreMap map;
    /**
     * Null until StyleLoadedCallback sets it, and reset to null on each layer switch, so
     * updateLayers does nothing until the new style's sources exist.
     */
    public Style style;

    /** Last data passed to {@link #setRenderData}. */
    public RenderData pendingData;

    /**
     * Starts at 0, so a snapshot whose recenterRequest is 0 never moves the camera.
     */
    public int lastRecenterRequest;

    /**
     * Null at first, so the first setRenderData with a ready map loads a style.
     */
    public MapLayer currentLayer;

    public SkyMap(@NotNull Context ctx, @NotNull v2.c_2 callback) {
        // MapLibre has to be initialised with a context before a MapView is built.
        MapLibre.getInstance(ctx);
        // textureMode(true) renders through a TextureView, and onCreate(null) starts the view with
        // no saved state.
        MapView mv = new MapView(ctx, MapLibreMapOptions.createFromAttributes(ctx).textureMode(true));
        mv.onCreate(null);
        mapView = mv;
        // The map arrives asynchronously; until then, setRenderData only records pendingData.
        mv.getMapAsync(new MapReadyCallback(this, callback));
    }

    /**
     * For Kotlin callers (the main screen), whose tap handler is a plain function of the tapped {@link Geo.LatLon}.
     */
    public SkyMap(@NotNull Context ctx, @NotNull Function1 onTap) {
        // The method reference adapts the Kotlin function to the callback type that the main
        // constructor takes.
        this(ctx, (v2.c_2) onTap::invoke);
    }

    /**
     * Needs a loaded style that holds both sky sources. If any is missing, it returns without
     * drawing, and StyleLoadedCallback calls again once they exist.
     */
    public void updateLayers(RenderData renderData) {
        Style st = style;
        if (st == null) {
            return;
        }
        GeoJsonSource lines = (GeoJsonSource) st.getSourceAs("sky-lines");
        if (lines == null) {
            return;
        }
        GeoJsonSource points = (GeoJsonSource) st.getSourceAs("sky-points");
        if (points == null) {
            return;
        }
        // GeoJSON points take longitude first, then latitude.
        Point obs = Point.fromLngLat(renderData.observer.getLon(), renderData.observer.getLat());
        // Line length: 45% of the visible diagonal, 5 km when the view is unknown or out of range.
        double lineLength = 5000.0d;
        MapLibreMap it = map;
        if (it != null) {
            Projection projection = it.getProjection();
            if (projection != null) {
                VisibleRegion visibleRegion = projection.getVisibleRegion();
                if (visibleRegion != null) {
                    LatLngBounds latLngBounds = visibleRegion.latLngBounds;
                    if (latLngBounds != null) {
                        // This measures the distance between the north-east and south-west corners
                        // of the visible bounds.
                        Geo.LatLon latLon = new Geo.LatLon(latLngBounds.latitudeNorth, latLngBounds.longitudeEast);
                        Geo.LatLon latLon2 = new Geo.LatLon(latLngBounds.latitudeSouth, latLngBounds.longitudeWest);
                        double diagonal = Geo.INSTANCE.distance(latLon, latLon2);
                        // An 8,000 m diagonal gives 3,600 m lines. A diagonal of 5 m or of 3,000
                        // km falls outside the 10 m to 2,000 km range and keeps 5,000 m.
                        if (!Double.isNaN(diagonal) && diagonal >= 10.0d && diagonal <= 2.0E6d) {
                            lineLength = diagonal * 0.45d;
                        }
                    }
                }
            }
        }
        List<Feature> line = new ArrayList<>();
        for (Object item : renderData.lines) {
            AzLine line2 = (AzLine) item;
            // Each azimuth line runs from the observer to the point lineLength away along its
            // azimuth, so all lines share one length.
            Geo.LatLon end = Geo.INSTANCE.destination(renderData.observer, line2.azimuth, lineLength);
            Feature feature = Feature.fromGeometry(LineString.fromLngLats(ArraysKt.asList(new Point[]{obs, Point.fromLngLat(end.getLon(), end.getLat())})));
            feature.addStringProperty("color", ChartHostViewsKt.toHexColor(line2.color));
            // Pixel widths are divided by 2.5, so a 5 px line gets width 2.
            feature.addNumberProperty("width", Float.valueOf(line2.widthPx / 2.5f));
            // dashed decides which of the two line layers set up by StyleLoadedCallback draws this
            // feature.
            feature.addBooleanProperty("dashed", Boolean.valueOf(line2.dashed));
            line.add(feature);
        }
        Geo.LatLon latLon3 = renderData.target;
        if (latLon3 != null) {
            // The observer-to-target line is always dashed, has width 2, and uses
            // SkyColors.colorTeal.
            Feature feature2 = Feature.fromGeometry(LineString.fromLngLats(ArraysKt.asList(new Point[]{obs, Point.fromLngLat(latLon3.getLon(), latLon3.getLat())})));
            feature2.addStringProperty("color", ChartHostViewsKt.toHexColor(SkyColors.colorTeal));
            feature2.addNumberProperty("width", Float.valueOf(2.0f));
            feature2.addBooleanProperty("dashed", true);
            line.add(feature2);
        }
        List candidates = (List) renderData.candidates;
        // A single candidate gets no path line but still gets a point below.
        if (candidates.size() >= 2) {
            ArrayList<Point> path = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            for (Object item : candidates) {
                Geo.LatLon candidate = (Geo.LatLon) item;
                path.add(Point.fromLngLat(candidate.getLon(), candidate.getLat()));
            }
            Feature pathFeature = Feature.fromGeometry(LineString.fromLngLats(path));
            pathFeature.addStringProperty("color", "#E040FB");
            pathFeature.addNumberProperty("width", Float.valueOf(2.0f));
            pathFeature.addBooleanProperty("dashed", Boolean.TRUE);
            line.add(pathFeature);
        }
        // setGeoJson replaces the whole source, so features from the previous snapshot disappear.
        lines.setGeoJson(FeatureCollection.fromFeatures(line));
        List<Feature> point = new ArrayList<>();
        // Candidates become points of radius 4, the observer radius 8 and the target, when set,
        // radius 7.
        for (Object item : candidates) {
            Geo.LatLon latLon4 = (Geo.LatLon) item;
            Feature feature3 = Feature.fromGeometry(Point.fromLngLat(latLon4.getLon(), latLon4.getLat()));
            feature3.addStringProperty("color", "#E040FB");
            feature3.addNumberProperty("radius", Float.valueOf(4.0f));
            point.add(feature3);
        }
        Feature feature4 = Feature.fromGeometry(obs);
        feature4.addStringProperty("color", "#E53935");
        feature4.addNumberProperty("radius", Float.valueOf(8.0f));
        point.add(feature4);
        if (latLon3 != null) {
            Feature feature5 = Feature.fromGeometry(Point.fromLngLat(latLon3.getLon(), latLon3.getLat()));
            feature5.addStringProperty("color", ChartHostViewsKt.toHexColor(SkyColors.colorTeal));
            feature5.addNumberProperty("radius", Float.valueOf(7.0f));
            point.add(feature5);
        }
        points.setGeoJson(FeatureCollection.fromFeatures(point));
    }

    /**
     * Stores the snapshot before anything else, so later map-ready, style-loaded and camera-idle
     * callbacks can redraw it.
     */
    public void setRenderData(@NotNull RenderData renderData) {
        this.pendingData = renderData;
        MapLibreMap it = map;
        if (it == null) {
            return;
        }
        MapLayer mapLayer = currentLayer;
        MapLayer layer = renderData.layer;
        // A new layer clears style, so updateLayers skips drawing until StyleLoadedCallback
        // installs the sources on the new style.
        if (layer != mapLayer) {
            this.currentLayer = layer;
            style = null;
            Style.Builder builderWithUrl = new Style.Builder();
            String styleUrl;
            switch (layer) {
                case OSM:
                    styleUrl = "https://tiles.openfreemap.org/styles/liberty";
                    break;
                // DOF and SAT have no style URL; their styles are built from JSON below.
                default:
                    styleUrl = null;
                    break;
            }
            if (styleUrl != null) {
                builderWithUrl.fromUri(styleUrl);
            }
            String styleJson;
            switch (layer) {
                case OSM:
                    styleJson = null;
                    break;
                // Raster layers get a style JSON from RasterStyles, built from a tile URL template
                // and an attribution text.
                case DOF:
                    styleJson = RasterStyles.rasterStyleJson(20,
                            "https://geoportal.dgu.hr/services/inspire/orthophoto_2024/wms?SERVICE=WMS&VERSION=1.3.0&REQUEST=GetMap&LAYERS=OI.OrthoimageCoverage&STYLES=&CRS=EPSG:3857&BBOX={bbox-epsg-3857}&WIDTH=256&HEIGHT=256&FORMAT=image/jpeg",
                            "© Državna geodetska uprava (DOF 2024, otvorena dozvola)");
                    break;
                case SAT:
                    styleJson = RasterStyles.rasterStyleJson(15,
                            "https://tiles.maps.eox.at/wmts/1.0.0/s2cloudless_3857/default/g/{z}/{y}/{x}.jpg",
                            "Sentinel-2 cloudless – https://s2maps.eu by EOX IT Services GmbH (Contains modified Copernicus Sentinel data 2016 & 2017)");
                    break;
                default:
                    // Any MapLayer other than the three handled here throws.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            if (styleJson != null) {
                builderWithUrl.fromJson(styleJson);
            }
            // Style loading is asynchronous. StyleLoadedCallback stores the style, adds the
            // sources and layers, and redraws pendingData.
            it.setStyle(builderWithUrl, new StyleLoadedCallback(this));
        }
        int previousRequest = lastRecenterRequest;
        int request = renderData.recenterRequest;
        // Only a changed counter recenters: 0 then 1 animates once, and a repeated 1 does nothing.
        // newLatLng keeps the current zoom.
        if (request != previousRequest) {
            this.lastRecenterRequest = request;
            it.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(renderData.observer.getLat(), renderData.observer.getLon())));
        }
        // Draws at once when the style is already loaded; right after a layer switch, style is
        // null and this returns early.
        updateLayers(renderData);
    }

    /** {@link #setRenderData} under the name the AndroidView update (LocationTaskDispatcher kind 3) calls. */
    public void render(@NotNull RenderData renderData) {
        setRenderData(renderData);
    }

    /**
     * Destroys the MapView when the screen leaves composition. Map and style are dropped, so later data is only
     * stored.
     */
    public void release() {
        // Clearing map and style first makes later setRenderData and updateLayers calls return
        // early instead of touching the destroyed view.
        map = null;
        style = null;
        mapView.onDestroy();
    }
}
