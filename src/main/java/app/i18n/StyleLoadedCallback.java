/*
 * Prepares a newly loaded style for the sky overlays and draws the latest data on it. It records
 * the style on SkyMap and adds two empty GeoJSON sources under the ids that updateLayers looks up.
 * It then adds two line layers that split features by their dashed property and one circle layer
 * for points, and finally redraws pendingData.
 */
package app.i18n;

import org.jetbrains.annotations.NotNull;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final SkyMap skyMap;

    public StyleLoadedCallback(SkyMap skyMap) {
        this.skyMap = skyMap;
    }

    @Override
    public void onStyleLoaded(@NotNull Style st) {
        skyMap.style = st;
        st.addSource(new GeoJsonSource("sky-lines"));
        st.addSource(new GeoJsonSource("sky-points"));
        // Colour and width come from each feature's properties; the filter keeps only features
        // whose dashed is false.
        st.addLayer(new LineLayer("sky-lines-solid", "sky-lines").withProperties(
                PropertyFactory.lineColor(Expression.get("color")),
                PropertyFactory.lineWidth(Expression.get("width")),
                PropertyFactory.lineCap("round")).withFilter(Expression.eq(Expression.get("dashed"), Boolean.FALSE)));
        st.addLayer(new LineLayer("sky-lines-dashed", "sky-lines").withProperties(
                PropertyFactory.lineColor(Expression.get("color")),
                PropertyFactory.lineWidth(Expression.get("width")),
                PropertyFactory.lineDasharray(new Float[]{2.0f, Float.valueOf(1.5f)})).withFilter(Expression.eq(Expression.get("dashed"), Boolean.TRUE)));
        st.addLayer(new CircleLayer("sky-points-circles", "sky-points").withProperties(
                PropertyFactory.circleColor(Expression.get("color")),
                PropertyFactory.circleRadius(Expression.get("radius")),
                PropertyFactory.circleStrokeColor("#FFFFFF"),
                PropertyFactory.circleStrokeWidth(Float.valueOf(2.0f))));
        // This redraw is needed because updateLayers returned early while style was still null
        // during loading.
        RenderData pending = skyMap.pendingData;
        if (pending != null) skyMap.updateLayers(pending);
    }
}
