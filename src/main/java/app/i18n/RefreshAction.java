/*
 * Cancels any running horizon computation and starts a new one in the view model's coroutine
 * scope, using settings read from the view model at that moment. In daily mode it needs an origin,
 * launches BodyDailySeries and clears routePoints. Otherwise it needs both an origin and an
 * elevation angle, launches BodyPositionSeries and clears suggestions. Each new Job is stored in
 * horizonJob so the next call can cancel it. If a required value is null, nothing changes.
 */
package app.i18n;

import androidx.lifecycle.ViewModelKt;
import app.horizon.BodyDailySeries;
import app.horizon.BodyPositionSeries;
import app.horizon.JobState;
import app.horizon.MainViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import hr.drabetec.simplesky.astro.Body;
import hr.drabetec.simplesky.astro.Geo;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final boolean dailyMode;
    public final MainViewModel viewModel;

    public RefreshAction(boolean dailyMode, MainViewModel mainViewModel) {
        this.dailyMode = dailyMode;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        EmptyList emptyList = EmptyList.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        if (this.dailyMode) {
            Geo.LatLon origin = mainViewModel.getOrigin();
            // Without an origin the daily path just returns Unit and leaves the previous job
            // running.
            if (origin != null) {
                Geo.LatLon location = mainViewModel.getLocation();
                // The current location is copied into userLocation before the job starts.
                mainViewModel.userLocation.setValue(location);
                // All inputs are read into locals and passed as values, so later edits to these
                // states do not reach a job that is already running; a new refresh is needed for
                // them to take effect.
                double pressure = ((Number) mainViewModel.pressure.getValue()).doubleValue();
                Body body = mainViewModel.getBody();
                int rangeDays = mainViewModel.rangeDays.getIntValue();
                LocalDate date = mainViewModel.getDate();
                double threshold = ((Number) mainViewModel.threshold.getValue()).doubleValue();
                double radiusMeters = ((Number) mainViewModel.radiusMeters.getValue()).doubleValue();
                Job previousJob = mainViewModel.horizonJob;
                if (previousJob != null) {
                    // The old job is cancelled first. The list, night flag, compute state and
                    // sunCursor are then reset, so the new job starts from an empty list with the
                    // cursor at 0.
                    previousJob.cancel(null);
                }
                mainViewModel.routePoints.setValue(emptyList);
                mainViewModel.setNightFlag(true);
                mainViewModel.setComputeState(JobState.RUNNING);
                mainViewModel.sunCursor.setIntValue(0);
                mainViewModel.horizonJob = BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BodyDailySeries(pressure, radiusMeters, threshold, rangeDays, mainViewModel, body, origin, date, null));
            }
        } else {
            Geo.LatLon origin = mainViewModel.getOrigin();
            if (origin != null) {
                Geo.LatLon location = mainViewModel.getLocation();
                // Bearing is computed from location toward origin; swapping the arguments would
                // give a different direction.
                double bearing = Geo.INSTANCE.bearing(location, origin);
                Double elevationAngle = mainViewModel.getElevationAngle();
                // A null elevation angle stops the refresh even when an origin exists.
                if (elevationAngle != null) {
                    double angle = elevationAngle.doubleValue();
                    Body body = mainViewModel.getBody();
                    double ratio = ((Number) mainViewModel.ratio.getValue()).doubleValue();
                    int rangeDays = mainViewModel.rangeDays.getIntValue();
                    LocalDate date = mainViewModel.getDate();
                    Job previousJob = mainViewModel.horizonJob;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    mainViewModel.suggestions.setValue(emptyList);
                    mainViewModel.setNightFlag(true);
                    mainViewModel.setComputeState(JobState.RUNNING);
                    mainViewModel.sunCursor.setIntValue(0);
                    mainViewModel.horizonJob = BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BodyPositionSeries(bearing, angle, ratio, rangeDays, mainViewModel, body, location, date, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
