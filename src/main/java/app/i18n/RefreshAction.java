package app.i18n;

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

/**
 * Restarts the background series computation. Daily mode needs an origin. The other mode needs an
 * origin and an elevation angle. If either is missing, nothing changes and any running job
 * continues.
 */
public final class RefreshAction implements Function0 {
    public final boolean dailyMode;
    public final MainViewModel viewModel;

    public RefreshAction(boolean z, MainViewModel mainViewModel) {
        this.dailyMode = z;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        EmptyList emptyList = EmptyList.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        if (this.dailyMode) {
            Geo.LatLon origin = mainViewModel.getOrigin();
            if (origin != null) {
                Geo.LatLon location = mainViewModel.getLocation();
                mainViewModel.userLocation.setValue(location);
                // All inputs are read before launch, so the job works on the values as they were
                // at click time.
                double doubleValue = ((Number) mainViewModel.pressure.getValue()).doubleValue();
                Body body = mainViewModel.getBody();
                int g = mainViewModel.rangeDays.getIntValue();
                LocalDate date = mainViewModel.getDate();
                double doubleValue2 = ((Number) mainViewModel.threshold.getValue()).doubleValue();
                double doubleValue3 = ((Number) mainViewModel.radiusMeters.getValue()).doubleValue();
                // The previous job is cancelled before the new one starts, so only one job writes
                // results at a time.
                Job job22 = mainViewModel.horizonJob;
                if (job22 != null) {
                    job22.cancel(null);
                }
                // Old results are cleared, and the state is set to RUNNING with the cursor at 0,
                // before the launch.
                mainViewModel.routePoints.setValue(emptyList);
                mainViewModel.setNightFlag(true);
                mainViewModel.setComputeState(JobState.RUNNING);
                mainViewModel.sunCursor.setIntValue(0);
                mainViewModel.horizonJob = BuildersKt.launch(androidx.lifecycle.N_2.h(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BodyDailySeries(doubleValue, doubleValue3, doubleValue2, g, mainViewModel, body, origin, date, null));
            }
        } else {
            Geo.LatLon origin2 = mainViewModel.getOrigin();
            if (origin2 != null) {
                Geo.LatLon location2 = mainViewModel.getLocation();
                // The arguments go in the order current location, then origin.
                double bearing = Geo.INSTANCE.bearing(location2, origin2);
                Double elevationAngle = mainViewModel.getElevationAngle();
                if (elevationAngle != null) {
                    double doubleValue4 = elevationAngle.doubleValue();
                    Body body2 = mainViewModel.getBody();
                    double doubleValue5 = ((Number) mainViewModel.ratio.getValue()).doubleValue();
                    int g2 = mainViewModel.rangeDays.getIntValue();
                    LocalDate date2 = mainViewModel.getDate();
                    Job job23 = mainViewModel.horizonJob;
                    if (job23 != null) {
                        job23.cancel(null);
                    }
                    // This mode clears suggestions. Daily mode clears routePoints instead.
                    mainViewModel.suggestions.setValue(emptyList);
                    mainViewModel.setNightFlag(true);
                    mainViewModel.setComputeState(JobState.RUNNING);
                    mainViewModel.sunCursor.setIntValue(0);
                    mainViewModel.horizonJob = BuildersKt.launch(androidx.lifecycle.N_2.h(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BodyPositionSeries(bearing, doubleValue4, doubleValue5, g2, mainViewModel, body2, location2, date2, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
