/*
 * Handles a tap as a zoom step. The tap's x position becomes an azimuth within the window captured
 * at construction. If the half-span is over 20°, the azimuth state is centered there and the span
 * state is halved, with a floor of 15°. The first state records whether this tap zoomed.
 */
package app.i18n;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import hr.drabetec.simplesky.astro.Astro;

public final class ZoomStateLambda implements v2.c_2 {

  public final double initAxis;
  public final double initAltitude;

  public final PointerInputScope layout;

  public final MutableState graphicsLayer;
  public final MutableState graphicsLayer2;
  public final MutableState graphicsLayer3;


  public ZoomStateLambda(
          double axis, double altitude,
          PointerInputScope layout,
          MutableState gameState, MutableState azimuthState, MutableState altitudeState) {
    this.initAxis = axis;
    this.initAltitude = altitude;
    this.layout = layout;
    this.graphicsLayer = gameState;
    this.graphicsLayer2 = azimuthState;
    this.graphicsLayer3 = altitudeState;
  }

  @Override
  public final Object j(Object o) {
    Offset offset = (Offset) o;
    Astro astro = Astro.INSTANCE;
    // The window is initAxis ± initAltitude as fixed at construction, not the states' current
    // values. Example: axis 180, span 60 and a tap at three quarters of the width give a start of
    // 120, plus 0.75 × 120, which is 210.
    double currentSpan = this.initAltitude;
    double viewStart = this.initAxis - currentSpan;
    double fractionX = ChartGesturesKt.offsetX(offset) / (int) ChartGesturesKt.widthOf(this.layout);
    double tapAzimuth = astro.norm360(viewStart + (fractionX * 2 * currentSpan));

    var graphicsLayer = this.graphicsLayer;
    Boolean zoomed;
    // Zoom in around the tapped azimuth unless the span is already narrow
    if (currentSpan <= 20.0) {
      int gestureConstant = SkyChartKt.gestureConstant;
      zoomed = Boolean.FALSE;
    } else {
      int gestureConstant = SkyChartKt.gestureConstant;
      this.graphicsLayer2.setValue(tapAzimuth);
      var newSpan = currentSpan / 2.0;
      if (newSpan < 15.0) {
        newSpan = 15.0;
      }

      var graphicsLayer3 = this.graphicsLayer3;
      graphicsLayer3.setValue(newSpan);
      zoomed = Boolean.TRUE;
    }
    // The flag is written on both paths, so a tap that does not zoom sets it to false.
    graphicsLayer.setValue(zoomed);

    return kotlin.Unit.INSTANCE;
  }
}
