/*
 * Runs a Suggest search as a Kotlin coroutine body for one body, place and azimuth between
 * rangeStart and rangeEnd. It uses the view model's zone, a BlockingHeightFunction for elevation
 * lookups and a VisibilityCheck of kind 1 on the coroutine's scope. create copies the captured
 * values into a new instance that holds the scope in receiver. invoke runs that instance's
 * invokeSuspend at once.
 */
package app.horizon;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import hr.drabetec.simplesky.astro.Body;
import hr.drabetec.simplesky.astro.Geo;
import hr.drabetec.simplesky.astro.Suggest;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SuggestSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final Body body;
    public final Geo.LatLon location;
    public final double azimuth;
    public final LocalDate date;
    public final Ref.IntRef dayOffset;
    public final int days;
    public final MainViewModel viewModel;
    public final double rangeStart;
    public final double rangeEnd;

    /**
     * Parameter order differs from field order: azimuth, the two range bounds, days and viewModel
     * come first, completion and dayOffset last.
     */
    public SuggestSearchJob(double azimuth, double rangeStart, double rangeEnd, int days, MainViewModel viewModel,
            Body body, Geo.LatLon location, LocalDate date, Continuation completion, Ref.IntRef dayOffset) {
        // 2 is the lambda's arity: the scope and the continuation.
        super(2, completion);
        this.body = body;
        this.location = location;
        this.azimuth = azimuth;
        this.date = date;
        this.dayOffset = dayOffset;
        this.days = days;
        this.viewModel = viewModel;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuggestSearchJob job = new SuggestSearchJob(azimuth, rangeStart, rangeEnd, days, viewModel, body, location, date,
                completion, dayOffset);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((SuggestSearchJob) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(i2.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.l_2.R(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Suggest suggest = Suggest.INSTANCE;
        // dayOffset is shared by reference and read only here when the job runs, so a value of 2
        // starts the search two days after date even if it was 0 when the job was built.
        long offset = dayOffset.element;
        LocalDate searchDate = date.plusDays(offset);
        ZoneId zone = viewModel.zone;
        // A new height function is made on each run, wrapping the same view model.
        BlockingHeightFunction heightFunction = new BlockingHeightFunction(viewModel);
        VisibilityCheck callback = new VisibilityCheck(scope, 1);
        // The value suggest.search returns becomes this coroutine's result directly.
        return suggest.search(body, location, azimuth, searchDate, days, zone, rangeStart, rangeEnd, 12.0,
                heightFunction, callback);
    }
}
