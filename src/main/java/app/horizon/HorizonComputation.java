package app.horizon;

import hr.drabetec.simplesky.astro.Geo;
import hr.drabetec.simplesky.astro.HorizonProfile;

public final class HorizonComputation extends o2.i implements v2.e_2 {
   public Object scope;
   public final Geo.LatLon location;
   public final double altitude;
   public final MainViewModel model;

   public HorizonComputation(double altitude, MainViewModel model, Geo.LatLon location, m2.d_2 continuation) {
      super(2, continuation);
      this.location = location;
      this.altitude = altitude;
      this.model = model;
   }

   /**
    * The scope argument is kept on the copy so that invokeSuspend can hand it to the sampler.
    */
   @Override
   public final m2.d_2 create(Object scope, m2.d_2 continuation) {
      HorizonComputation computation = new HorizonComputation(this.altitude, this.model, this.location, continuation);
      computation.scope = scope;
      return computation;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      // Unlike PrefetchElevationJob, this passes back whatever invokeSuspend returns, which is the
      // result of compute.
      return ((HorizonComputation)this.create((F2.x_2)scopeArg, (m2.d_2)continuationArg)).invokeSuspend(i2.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      n2.a_2 suspended = n2.a_2.COROUTINE_SUSPENDED;
      W2.l_2.R(result);
      F2.x_2 scope = (F2.x_2)this.scope;
      HorizonProfile.Companion companion = HorizonProfile.Companion;
      MainViewModel model = this.model;
      // The sampler checks this scope on every sample. Once the scope is inactive, the remaining
      // samples return 0.0 instead of reading heights.
      HeightSampler sampler = new HeightSampler(scope, model);
      LocationUpdater callback = new LocationUpdater(model, 4);
      return companion.compute(this.location, this.altitude, sampler, callback);
   }
}
