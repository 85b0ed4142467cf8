/*
 * Adapter that, when invoked with a composer, renders the sky chart for the stored view model and
 * enabled flag.
 */
package app.i18n;

import app.horizon.MainViewModel;

public final class ChartContentLambda implements v2.e_2 {

  public final MainViewModel chartSource;

  public final boolean enabled;

  public final int changedFlags;

  public ChartContentLambda(
      MainViewModel chartSource,
      boolean enabled,
      int changedFlags) {
    this.chartSource = chartSource;
    this.enabled = enabled;
    this.changedFlags = changedFlags;
  }


  @Override
  public final Object invoke(Object o, Object composer1) {
    G.p_2 composer = (G.p_2) o;
    ((Integer)composer1).intValue();
    // Bit 0 of the stored flags is forced on before the value goes through G.d_2.S. The second
    // invoke argument is unboxed but not used.
    int changed = G.d_2.S(this.changedFlags | 1);
    SkyChartKt.renderSkyChart(this.chartSource, this.enabled, composer, changed);
    return kotlin.Unit.INSTANCE;
  }
}
