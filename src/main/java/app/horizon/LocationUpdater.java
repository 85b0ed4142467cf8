/*
 * Applies one input to the view model, chosen by kind: a ground height, a pressure, a minute of
 * the day given as a Float, a location fix, or a selected index scaled from a fraction. The first
 * two kinds cancel the matching running job before storing the value and marking its state MANUAL.
 */
package app.horizon;

import kotlin.math.MathKt;
import android.location.Location;

import hr.drabetec.simplesky.astro.Geo;

import kotlinx.coroutines.Job;

public final class LocationUpdater implements v2.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public LocationUpdater(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Applies a location fix, as kind 3 does.
     */
    public final void handleLocation(Location location) {
        // Goes through j with this instance's own kind, so the Location branch runs only when kind
        // is 3.
        j(location);
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0:
                {
                    // The cast does not unbox, so a null height is stored as null rather than
                    // failing.
                    Double height = (Double) arg;
                    MainViewModel viewModel = this.viewModel;
                    // Order matters here. The current terrainJob is handled first, then the height
                    // and MANUAL mode are stored. refreshHorizon runs last, so it sees both new
                    // values.
                    Job job = viewModel.terrainJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.groundHeight.setValue(height);
                    MapMode mode = MapMode.MANUAL;
                    viewModel.loadState.setValue(mode);
                    viewModel.refreshHorizon();
                    return i2.p_2.a;
                }
            case 1:
                {
                    // As in kind 0, a null pressure is stored as is.
                    Double pressure = (Double) arg;
                    MainViewModel viewModel = this.viewModel;
                    // Same pattern for loadJob and pressure, but no refresh follows.
                    Job job = viewModel.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.pressure.setValue(pressure);
                    MapMode mode = MapMode.MANUAL;
                    viewModel.terrainLoadState.setValue(mode);
                    return i2.p_2.a;
                }
            case 2:
                {
                    // roundToInt rounds to the nearest integer with halves going up, so 12.5f
                    // gives 13, and it throws IllegalArgumentException for NaN.
                    int minute = MathKt.roundToInt((Float) arg);
                    this.viewModel.setMinuteOfDay(minute);
                    return i2.p_2.a;
                }
            case 3:
                {
                    Location location = (Location) arg;
                    if (location != null) {
                        Geo.LatLon latLon = new Geo.LatLon(location.getLatitude(), location.getLongitude());
                        this.viewModel.setLocation(latLon, true);
                    }
                    return i2.p_2.a;
                }
            default:
                {
                    // Multiplies by 100 and truncates toward zero: 0.257 becomes 25.7 and then 25,
                    // and -0.019 becomes -1. A null arg fails on unboxing.
                    int index = (int) ((Double) arg * 100);
                    this.viewModel.selectedIndex.setIntValue(index);
                    return i2.p_2.a;
                }
        }
    }
}
