package app.i18n;

import hr.drabetec.simplesky.astro.Astro;

public final class AzimuthRotateLambda implements v2.e_2 {
  public final touch.G_2 layout;

  public final G.e0_2 graphicsLayer;
  public final G.e0_2 graphicsLayer2;


  public AzimuthRotateLambda(
          touch.G_2 layout,
          G.e0_2 azimuthState, G.e0_2 altitudeState) {
    this.layout = layout;
    this.graphicsLayer = azimuthState;
    this.graphicsLayer2 = altitudeState;
  }

  @Override
  public final Object invoke(Object o, Object dragAmount) {
    i0.s_2 change = (i0.s_2) o;
    float fractionX = (Float) dragAmount;

    Astro astro = Astro.INSTANCE;
    int gestureConstant = SkyChartKt.gestureConstant;
    var graphicsLayer = this.graphicsLayer;
    double azimuth = ((Number) graphicsLayer.getValue()).doubleValue();
    // Drag distance as a fraction of the view width, doubled
    double spanFraction = fractionX / (int) (this.layout.z >> 32) * 2;
    // A full-width drag shifts azimuth by twice graphicsLayer2's value. For example, a value of 45
    // gives 90°. The result is passed through norm360.
    double degreesDelta = azimuth
            - ((Number) this.graphicsLayer2.getValue()).doubleValue() * spanFraction;


    graphicsLayer.setValue(astro.norm360(degreesDelta));
    return i2.Unit.a;
  }
}
