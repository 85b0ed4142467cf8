/*
 * Turns a horizontal drag into a new azimuth. The drag distance is scaled by the view width and by
 * the value in the second state, then subtracted from the azimuth in the first state. The result
 * is passed through Astro.norm360 and written back to the first state.
 */
package app.i18n;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import hr.drabetec.simplesky.astro.Astro;

public final class AzimuthRotateLambda implements v2.e_2 {
  public final PointerInputScope layout;

  public final MutableState graphicsLayer;
  public final MutableState graphicsLayer2;


  public AzimuthRotateLambda(
          PointerInputScope layout,
          MutableState azimuthState, MutableState altitudeState) {
    this.layout = layout;
    this.graphicsLayer = azimuthState;
    this.graphicsLayer2 = altitudeState;
  }

  @Override
  public final Object invoke(Object o, Object dragAmount) {
    PointerInputChange change = (PointerInputChange) o;
    float fractionX = (Float) dragAmount;

    Astro astro = Astro.INSTANCE;
    int gestureConstant = SkyChartKt.gestureConstant;
    var graphicsLayer = this.graphicsLayer;
    double azimuth = ((Number) graphicsLayer.getValue()).doubleValue();
    // Drag distance as a fraction of the view width, doubled
    double spanFraction = fractionX / (int) ChartGesturesKt.widthOf(this.layout) * 2;
    // A positive drag lowers the azimuth. Example: width 1000 and drag 100 give a fraction of 0.2;
    // with 60 in the second state the shift is 12, so azimuth 5 becomes -7 before normalizing.
    double degreesDelta = azimuth
            - ((Number) this.graphicsLayer2.getValue()).doubleValue() * spanFraction;


    graphicsLayer.setValue(astro.norm360(degreesDelta));
    return kotlin.Unit.INSTANCE;
  }
}
