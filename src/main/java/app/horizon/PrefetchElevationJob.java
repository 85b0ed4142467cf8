/*
 * Coroutine body that asks the model's elevation source to prefetch data around one location,
 * handing it a ValueChangeHandler that writes two reported integers into the model. invoke builds
 * a fresh instance with create and runs invokeSuspend once, which returns without suspending.
 */
package app.horizon;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import hr.drabetec.simplesky.astro.Geo;
import hr.drabetec.simplesky.data.Elevation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefetchElevationJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel model;
   public final Geo.LatLon location;

   public PrefetchElevationJob(MainViewModel model, Geo.LatLon location, Continuation continuation) {
      super(2, continuation);
      this.model = model;
      this.location = location;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PrefetchElevationJob(this.model, this.location, continuation);
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      PrefetchElevationJob job = (PrefetchElevationJob)this.create((CoroutineScope)scopeArg, (Continuation)continuationArg);
      kotlin.Unit unit = i2.p_2.a;
      // The result of invokeSuspend is discarded and invoke always returns Unit.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      W2.l_2.R(result);
      MainViewModel model = this.model;
      Elevation elevation = model.elevation;
      Geo.LatLon location = this.location;
      elevation.prefetchAround(location.getLat(), location.getLon(), new ValueChangeHandler(model));
      return i2.p_2.a;
   }
}
