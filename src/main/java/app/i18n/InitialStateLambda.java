/*
 * Seeds the azimuth and altitude states with the values captured at construction, but only while
 * the first state is false. That state acts as a done flag, so once a call sets it true, later
 * calls change nothing until something else clears it.
 */
package app.i18n;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class InitialStateLambda implements v2.c_2 {

  public final double initAxis;

  public final double initAltitude;

  public final MutableState locationPainter;

  public final MutableState graphicsLayer;

  public final MutableState graphicsLayer2;


  public InitialStateLambda(
          double axis, double altitude,
          MutableState gameState, MutableState azimuthState, MutableState altitudeState) {
    this.initAxis = axis;
    this.initAltitude = altitude;
    this.locationPainter = gameState;
    this.graphicsLayer = azimuthState;
    this.graphicsLayer2 = altitudeState;
  }


  @Override
  public final Object j(Object o) {
    Offset it = (Offset) o;
    int gestureConstant = SkyChartKt.gestureConstant;

    // The Offset argument is not used; only the flag decides whether the two values are written.
    // The flag is set after both values.
    if (!((Boolean) this.locationPainter.getValue()).booleanValue()) {

      var initAzimuth = this.initAxis;
      var azimuthPainter = this.graphicsLayer;
      azimuthPainter.setValue(initAzimuth);

      var initAltitude = this.initAltitude;
      var altitudePainter = this.graphicsLayer2;
      altitudePainter.setValue(initAltitude);

      var locationPainter = this.locationPainter;
      locationPainter.setValue(Boolean.TRUE);
    }

    return kotlin.Unit.INSTANCE;
  }
}
