package app.horizon;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import hr.drabetec.simplesky.astro.Body;
import hr.drabetec.simplesky.astro.Geo;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import v2.Function0;

/**
 * Click actions that move the {@link MainViewModel} date, toggle its
 * night-only flag, switch the query tab and the body, and reset, start or
 * cancel the computation.  Date changes trigger {@code computeEvents()} so the
 * column data refreshes immediately.
 */
public final class StateActions implements Function0 {

    public final int kind;
    public final MainViewModel a;

    public StateActions(MainViewModel aVm, int aKind) {
        this.a = aVm;
        this.kind = aKind;
    }

    /**
     * Kinds 0 to 10 each have their own branch, and any other value sets the body to CORE.
     */
    @Override public final Object invoke() {
        switch (kind) {
        case 0: { // prev date
            // plusDays crosses month and year boundaries and handles leap years. The date is
            // stored before computeEvents() runs, so the refresh works from the new date.
            java.time.LocalDate d0 = a.getDate().plusDays(-1);
            a.dateState.setValue(d0);
            a.computeEvents();
            return Unit.INSTANCE;
        }

        case 1: { // next date
            java.time.LocalDate d1 = a.getDate().plusDays(1);
            a.dateState.setValue(d1);
            a.computeEvents();
            return Unit.INSTANCE;
        }

        case 2: { // today
            // The time is taken in the view model's zone rather than the device default. For
            // example, 14:35 there gives a minuteOfDay of 14 * 60 + 35 = 875.
            java.time.ZoneId z = (java.time.ZoneId) a.zone;
            java.time.ZonedDateTime now = java.time.ZonedDateTime.now(z);
            a.setMinuteOfDay(now.getHour() * 60 + now.getMinute());
            a.dateState.setValue(now.toLocalDate());
            a.computeEvents();
            return Unit.INSTANCE;
        }

        case 3: { // toggle night-only
            // Unboxing throws if nightOnly holds null.
            boolean b0 = (boolean) a.nightOnly.getValue();
            a.nightOnly.setValue(!b0);
            return Unit.INSTANCE;
        }

        case 4: { // reset
            // Reset clears the origin, the suggestions and the route, and returns the job state to
            // IDLE. It does not call computeEvents().
            a.setOrigin(null);
            a.suggestions.setValue(EmptyList.INSTANCE);
            a.setComputeState(JobState.IDLE);
            a.routePoints.setValue(EmptyList.INSTANCE);
            a.routeLabel.setValue(null);
            return Unit.INSTANCE;
        }

        case 5: { // load profile
            MainViewModel vm = a;
            // The location is read once, before launching, so the loader uses the position from
            // the moment of the click.
            Geo.LatLon at = vm.getLocation();
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ProfileLoader(vm, at, null));
            return Unit.INSTANCE;
        }

        case 6: { // when tab
            a.viewMode.setValue(QueryPart.WHEN);
            return Unit.INSTANCE;
        }

        case 7: { // stop compute
            // The search is cancelled only when a search job exists. The flag and state are updated
            // in every case.
            Job t = a.horizonJob;
            if (t != null) t.cancel(null);
            a.setNightFlag(false);
            a.setComputeState(JobState.CANCELLED);
            return Unit.INSTANCE;
        }

        case 8: { // where tab
            a.viewMode.setValue(QueryPart.WHERE);
            return Unit.INSTANCE;
        }

        case 9: { // body = MOON
            a.body.setValue(Body.MOON);
            return Unit.INSTANCE;
        }

        case 10: { // body = SUN
            a.body.setValue(Body.SUN);
            return Unit.INSTANCE;
        }

        default: { // body = CORE
            a.body.setValue(Body.CORE);
            return Unit.INSTANCE;
        }
        }
    }
}
