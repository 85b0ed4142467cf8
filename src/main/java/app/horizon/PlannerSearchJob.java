/*
 * Runs a Planner search for one body, place, azimuth and altitude as a Kotlin coroutine body,
 * using the view model's zone and a VisibilityCheck of kind 0 tied to the coroutine's scope.
 * create copies every captured value into a fresh instance and stores the scope in receiver.
 * invoke builds that instance and runs invokeSuspend on it straight away.
 */
package app.horizon;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import hr.drabetec.simplesky.astro.Body;
import hr.drabetec.simplesky.astro.Geo;
import hr.drabetec.simplesky.astro.Planner;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each run searches from date plus the current value of dayOffset.element. The offset is read when the
 * job runs, not when it is built, so a change to that shared object moves the search window.
 */
public final class PlannerSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final Body body;
    public final Geo.LatLon location;
    public final double azimuth;
    public final double altitude;
    public final LocalDate date;
    public final Ref.IntRef dayOffset;
    public final int days;
    public final MainViewModel viewModel;
    public final double tolerance;

    /**
     * Parameter order differs from field order: the three angles and tolerance, days and viewModel
     * come first, completion and dayOffset last.
     */
    public PlannerSearchJob(double azimuth, double altitude, double tolerance, int days, MainViewModel viewModel,
            Body body, Geo.LatLon location, LocalDate date, Continuation completion, Ref.IntRef dayOffset) {
        // 2 is the lambda's arity: the scope and the continuation.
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
    public final Continuation create(Object value, Continuation completion) {
        PlannerSearchJob job = new PlannerSearchJob(azimuth, altitude, tolerance, days, viewModel, body, location, date,
                completion, dayOffset);
        // receiver is set only here, so an instance run without going through create would hand
        // VisibilityCheck a null scope.
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((PlannerSearchJob) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(i2.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.l_2.R(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Planner planner = Planner.INSTANCE;
        // With dayOffset.element at 3, searchDate is three days after date.
        long offset = dayOffset.element;
        LocalDate searchDate = date.plusDays(offset);
        ZoneId zone = viewModel.zone;
        VisibilityCheck callback = new VisibilityCheck(scope, 0);
        // The value planner.search returns becomes this coroutine's result directly.
        return planner.search(body, location, azimuth, altitude, searchDate, days, zone, tolerance, callback);
    }
}
