/*
 * Handles a chosen map position for a MainViewModel that is bound as the receiver of this function
 * reference. In pick mode the position becomes the new origin, the results are cleared and an
 * ElevationUpdater coroutine is launched in the view model scope. Otherwise the position either
 * snaps to the nearest standpoint of the selected SuggestEvent, which also selects its time, or
 * becomes a plain point selection.
 */
package app.horizon;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.FunctionReferenceImpl;

import hr.drabetec.simplesky.astro.Geo;
import hr.drabetec.simplesky.astro.Standpoint;
import hr.drabetec.simplesky.astro.Suggest;
import hr.drabetec.simplesky.astro.SuggestEvent;

public final class LocationPickHandler extends FunctionReferenceImpl implements v2.c_2 {
    public LocationPickHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object j(Object obj) {
        Geo.LatLon latLon = (Geo.LatLon) obj;
        w2.l_2.e(latLon, "p0");
        MainViewModel viewModel = (MainViewModel) this.receiver;
        viewModel.getClass();
        MutableState picking = viewModel.pickingLocation;
        // In pick mode a tap sets the subject, clears the results and starts a new load. Pick
        // mode ends after that one tap.
        if ((Boolean) picking.getValue()) {
            viewModel.setOrigin(latLon);
            viewModel.results.setValue(kotlin.collections.EmptyList.INSTANCE);
            viewModel.setComputeState(JobState.IDLE);
            viewModel.terrainLoadState.setValue(MapMode.LOADING);
            Job job = viewModel.loadJob;
            if (job != null) {
                // Any earlier load job is cancelled before the new job replaces it in loadJob.
                job.cancel(null);
            }
            // The new job is stored so that the next pick can cancel it.
            viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ElevationUpdater(viewModel, latLon, null));
            // Clearing the flag after the launch sends the next tap to the selection branch below.
            picking.setValue(Boolean.FALSE);
        } else {
            MutableState suggestState = viewModel.selectedSuggestion;
            SuggestEvent suggestEvent = (SuggestEvent) suggestState.getValue();
            if (suggestEvent != null) {
                Standpoint standpointNearest = Suggest.INSTANCE.nearest(suggestEvent.getPoints(), latLon);
                Geo geo = Geo.INSTANCE;
                // dDistance is the span between the positions that j2.k_2.d0 and j2.k_2.i0 take
                // from the route. A span of 5000 gives a snap radius of max(150, 400) = 400; a
                // span of 1000 stays at the floor of 150, in Geo.distance units.
                double dDistance = geo.distance(((Standpoint) j2.k_2.d0(suggestEvent.getPoints())).getPos(), ((Standpoint) j2.k_2.i0(suggestEvent.getPoints())).getPos());
                // Snap to the nearest standpoint when the tap is close enough relative to the route length
                if (standpointNearest != null && geo.distance(standpointNearest.getPos(), latLon) < Math.max(150.0d, dDistance * 0.08d)) {
                    // The suggestion is read before selectPoint and written back after it, so
                    // selectedSuggestion holds the same event after the call.
                    SuggestEvent current = (SuggestEvent) suggestState.getValue();
                    viewModel.selectPoint(standpointNearest.getPos(), true);
                    suggestState.setValue(current);
                    viewModel.selectTime(standpointNearest.getTimeMs());
                } else {
                    // A tap outside the snap radius drops the suggestion before selecting the raw
                    // position.
                    suggestState.setValue(null);
                    viewModel.selectPoint(latLon, false);
                }
            } else {
                viewModel.selectPoint(latLon, false);
            }
        }
        return i2.p_2.a;
    }
}
