package app.horizon;

import hr.drabetec.simplesky.astro.Body;
import hr.drabetec.simplesky.astro.Geo;
import hr.drabetec.simplesky.astro.Planner;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Each run searches from date plus the current value of dayOffset.d. The offset is read when the
 * job runs, not when it is built, so a change to that shared object moves the search window.
 */
public final class PlannerSearchJob extends o2.i implements v2.e_2 {
    public Object receiver;
    public final Body body;
    public final Geo.LatLon location;
    public final double azimuth;
    public final double altitude;
    public final LocalDate date;
    public final w2.u_2 dayOffset;
    public final int days;
    public final MainViewModel viewModel;
    public final double tolerance;

    public PlannerSearchJob(double azimuth, double altitude, double tolerance, int days, MainViewModel viewModel,
            Body body, Geo.LatLon location, LocalDate date, m2.d_2 completion, w2.u_2 dayOffset) {
        super(2, completion);
        this.body = body;
        this.location = location;
        this.azimuth = azimuth;
        this.altitude = altitude;
        this.date = date;
        this.dayOffset = dayOffset;
        this.days = days;
        this.viewModel = viewModel;
        this.tolerance = tolerance;
    }

    @Override
    public final m2.d_2 create(Object value, m2.d_2 completion) {
        PlannerSearchJob job = new PlannerSearchJob(azimuth, altitude, tolerance, days, viewModel, body, location, date,
                completion, dayOffset);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Always works on a new copy from create, so this instance's own receiver is never set
        // here.
        return ((PlannerSearchJob) create((F2.x_2) arg1, (m2.d_2) arg2)).invokeSuspend(i2.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.a_2 suspended = n2.a_2.COROUTINE_SUSPENDED;
        W2.l_2.R(result);
        F2.x_2 scope = (F2.x_2) this.receiver;
        Planner planner = Planner.INSTANCE;
        long offset = dayOffset.d;
        // The offset is a whole number of days: an offset of 3 searches three days after date, and
        // -1 searches the day before.
        LocalDate searchDate = date.plusDays(offset);
        ZoneId zone = viewModel.zone;
        // Kind 0 selects the planner variant of the callback; SuggestSearchJob passes 1.
        SearchCallback callback = new SearchCallback(scope, 0);
        return planner.search(body, location, azimuth, altitude, searchDate, days, zone, tolerance, callback);
    }
}
