/*
 * Paints a sky chart onto a DrawScope in back-to-front layers. First comes an altitude grid with a
 * stronger zero line, then guides every 45° of azimuth, then a terrain silhouette sampled from a
 * HorizonProfile. Three line sets and three marker sets follow through the SkyChartKt helpers, and
 * last a cross at the bearing from the observer to the view model's origin. Azimuths map to x
 * through centerAzimuth and halfSpan and altitudes to y through sweepDegrees, so every layer
 * shares one frame; each later layer paints over the earlier ones.
 */
package app.i18n;

import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import app.horizon.MainViewModel;

import core.HorizonPoint;

import drawing.DrawScopes;

import hr.drabetec.simplesky.astro.Geo;
import hr.drabetec.simplesky.astro.HorizonProfile;

import java.util.ArrayList;

public final class SkyChartDrawer implements v2.c_2 {
    /**
     * The visible azimuth window is centerAzimuth ± halfSpan; every isInView and toCanvasX call
     * here uses this pair.
     */
    public final double centerAzimuth;
    public final HorizonProfile horizon;
    public final double halfSpan;
    public final MainViewModel chartSource;
    public final ArrayList secondaryLines;
    public final ArrayList azLines;
    public final HorizonPoint tertiaryMarkers;
    public final Geo.LatLon observer;
    public final ArrayList tertiaryLines;
    public final double sweepDegrees;
    /**
     * Number of terrain intervals; the path has steps + 1 sampled points between its two bottom
     * corners.
     */
    public final int steps;
    public final HorizonPoint primaryMarkers;
    public final HorizonPoint secondaryMarkers;

    public SkyChartDrawer(double sweepDegrees, ArrayList azLines, ArrayList secondaryLines,
                          ArrayList tertiaryLines, HorizonPoint primaryMarkers, HorizonPoint secondaryMarkers,
                          HorizonPoint tertiaryMarkers, MainViewModel chartSource,
                          double centerAzimuth, double halfSpan, int steps, HorizonProfile horizon,
                          Geo.LatLon observer) {
        this.sweepDegrees    = sweepDegrees;
        this.azLines         = azLines;
        this.secondaryLines  = secondaryLines;
        this.tertiaryLines = tertiaryLines;
        this.primaryMarkers =  primaryMarkers;
        this.secondaryMarkers = secondaryMarkers;
        this.tertiaryMarkers   = tertiaryMarkers;
        this.chartSource   = chartSource;
        this.centerAzimuth   = centerAzimuth;
        this.halfSpan        = halfSpan;
        this.steps           = steps;
        this.horizon         = horizon;
        this.observer        = observer;
    }

    @Override
    public final Object j(Object $this$Canvas) {
        DrawScope canvas = (DrawScope) $this$Canvas;
        w2.Intrinsics.e(canvas, "$this$Canvas");

        // Altitude grid: a line every 5°, drawn first
        for (double alt = 0.0; alt <= sweepDegrees; alt += 5.0) {
            // Runs from 0 through sweepDegrees inclusive. With sweepDegrees 30 that draws seven
            // lines at 0, 5, …, 30; whole-number steps of 5.0 add exactly, so the last one is
            // reached.
            DrawScopes.drawLine(canvas, Z.M_2.b(587202559), W2.l_2.d(0.0F, SkyChartKt.toCanvasY(sweepDegrees, canvas, alt)), W2.l_2.d(Y.f_2.d(DrawScopes.size(canvas)), SkyChartKt.toCanvasY(sweepDegrees, canvas, alt)), 1.0F, 0, 1.0F, null, 3);
        }
        // The zero-altitude line is drawn again at 1.5 px over its grid line, after the loop so it
        // stays on top.
        DrawScopes.drawLine(canvas, Z.M_2.b(1728053247), W2.l_2.d(0.0F, SkyChartKt.toCanvasY(sweepDegrees, canvas, 0.0)), W2.l_2.d(Y.f_2.d(DrawScopes.size(canvas)), SkyChartKt.toCanvasY(sweepDegrees, canvas, 0.0)), 1.5F, 0, 1.0F, null, 3);

        Iterable cardinals = ArraysKt.asList(new Double[]{0.0, 45.0, 90.0, 135.0, 180.0, 225.0, 270.0, 315.0});
        for (Object obj : cardinals) {
            double az = ((Number) obj).doubleValue();
            // Guides outside the window are skipped. The list holds 0 but not 360, so north is
            // drawn once.
            if (SkyChartKt.isInView(centerAzimuth, halfSpan, az)) {
                float cx = SkyChartKt.toCanvasX(centerAzimuth, halfSpan, canvas, az);
                DrawScopes.drawLine(canvas, Z.M_2.b(872415231), W2.l_2.d(cx, 0.0F), W2.l_2.d(cx, Y.f_2.b(DrawScopes.size(canvas))), 1.0F, 0, 1.0F, null, 3);
            }
        }

        // Terrain silhouette from the horizon profile
        Path terrainPathHolder = Z.M_2.g();
        float w = Y.f_2.d(DrawScopes.size(canvas));
        float h = Y.f_2.b(DrawScopes.size(canvas));
        // The path starts at the bottom-left corner and ends at the bottom-right before closing,
        // so the region under the profile becomes one closed shape.
        terrainPathHolder.moveTo(0.0F, h);
        for (int i = 0; i <= steps; i++) {
            // Azimuth advances a fixed 0.5° per sample while x spreads the samples evenly over the
            // width. With halfSpan 30 and steps 120, the samples run from centerAzimuth − 30 to
            // centerAzimuth + 30; any other step count spans a different azimuth range across the
            // same width.
            double az = centerAzimuth - halfSpan + i * 0.5d;
            float x = (float) i / steps * w;
            float y = (float) SkyChartKt.toCanvasY(sweepDegrees, canvas, horizon.at(az));
            terrainPathHolder.lineTo(x, y);
        }
        terrainPathHolder.lineTo(w, h);
        terrainPathHolder.close();

        // The same path goes to b0.d_2.e0 twice: first with no style, then with a 1.5-pixel stroke
        // in a second color.
        b0.d_2.e0(canvas, terrainPathHolder, Z.M_2.c(4281223726L), null, 60);

        long color = Z.M_2.c(4285439598L);
        DrawStyle stroke = DrawScopes.stroke(1.5F);
        b0.d_2.e0(canvas, terrainPathHolder, color, stroke, 52);

        // Call order sets the stacking: the three line lists come first, then the markers, each
        // painting over the earlier ones. Marker sizes are 6, 10 and 11, with the same color
        // pairing as the lines.
        SkyChartKt.drawHorizonProfile(canvas, horizon, sweepDegrees, centerAzimuth, halfSpan, azLines, SkyChartKt.milkyWayColor, 2.5F);
        SkyChartKt.drawHorizonProfile(canvas, horizon, sweepDegrees, centerAzimuth, halfSpan, secondaryLines, SkyChartKt.moonColor, 3.0F);
        SkyChartKt.drawHorizonProfile(canvas, horizon, sweepDegrees, centerAzimuth, halfSpan, tertiaryLines, SkyChartKt.sunColor, 3.0F);
        SkyChartKt.drawSkyPoint(sweepDegrees, canvas, centerAzimuth, halfSpan, primaryMarkers, SkyChartKt.milkyWayColor, 6.0F);
        SkyChartKt.drawSkyPoint(sweepDegrees, canvas, centerAzimuth, halfSpan, secondaryMarkers, SkyChartKt.moonColor, 10.0F);
        SkyChartKt.drawSkyPoint(sweepDegrees, canvas, centerAzimuth, halfSpan, tertiaryMarkers, SkyChartKt.sunColor, 11.0F);

        // Cross at the origin's bearing and elevation
        Geo.LatLon origin = chartSource.getOrigin();
        // With no origin the cross is skipped. A missing elevation places it at altitude 0, and an
        // origin bearing outside the window is not drawn.
        if (origin != null) {
            Geo g = Geo.INSTANCE;
            double az = g.bearing(observer, origin);
            Double elevationAngle = chartSource.getElevationAngle();
            double alt = elevationAngle != null ? elevationAngle.doubleValue() : 0.0;
            if (SkyChartKt.isInView(centerAzimuth, halfSpan, az)) {
                long markerPos = W2.l_2.d(SkyChartKt.toCanvasX(centerAzimuth, halfSpan, canvas, az), SkyChartKt.toCanvasY(sweepDegrees, canvas, alt));
                long errorOriginColor = Z.M_2.c(4294922834L);
                // Two diagonals through the marker, each reaching 20 px out along both axes and
                // drawn 5 px wide, form an X 40 px across.
                long firstStart = W2.l_2.d(Y.c_2.d(markerPos) - 20.0F, Y.c_2.e(markerPos) - 20.0F);
                long firstEnd = W2.l_2.d(Y.c_2.d(markerPos) + 20.0F, Y.c_2.e(markerPos) + 20.0F);
                DrawScopes.drawLine(canvas, errorOriginColor, firstStart, firstEnd, 5.0F, 0, 1.0F, null, 3);
                long errorOriginColor2 = Z.M_2.c(4294922834L);
                long secondStart = W2.l_2.d(Y.c_2.d(markerPos) - 20.0F, Y.c_2.e(markerPos) + 20.0F);
                long secondEnd = W2.l_2.d(Y.c_2.d(markerPos) + 20.0F, Y.c_2.e(markerPos) - 20.0F);
                DrawScopes.drawLine(canvas, errorOriginColor2, secondStart, secondEnd, 5.0F, 0, 1.0F, null, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
