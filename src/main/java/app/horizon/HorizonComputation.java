/*
 * Coroutine body that computes one horizon profile for a fixed location and altitude. invoke calls
 * create, which copies the captured values into a new instance and stores the coroutine scope,
 * then runs invokeSuspend on it; that step builds a HeightSampler over the scope and a
 * LocationUpdater, and returns HorizonProfile.compute's result without ever suspending.
 */
package app.horizon;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import hr.drabetec.simplesky.astro.Geo;
import hr.drabetec.simplesky.astro.HorizonProfile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HorizonComputation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Null until create sets it, and read only in invokeSuspend.
    */
   public Object scope;
   public final Geo.LatLon location;
   public final double altitude;
   public final MainViewModel model;

   public HorizonComputation(double altitude, MainViewModel model, Geo.LatLon location, Continuation continuation) {
      super(2, continuation);
      this.location = location;
      this.altitude = altitude;
      this.model = model;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      HorizonComputation computation = new HorizonComputation(this.altitude, this.model, this.location, continuation);
      computation.scope = scope;
      return computation;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      return ((HorizonComputation)this.create((CoroutineScope)scopeArg, (Continuation)continuationArg)).invokeSuspend(i2.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      W2.l_2.R(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      HorizonProfile.Companion companion = HorizonProfile.Companion;
      MainViewModel model = this.model;
      // Sharing this scope means that once it is cancelled, later samples return 0.0 height rather
      // than performing lookups.
      HeightSampler sampler = new HeightSampler(scope, model);
      LocationUpdater callback = new LocationUpdater(model, 4);
      return companion.compute(this.location, this.altitude, sampler, callback);
   }
}
