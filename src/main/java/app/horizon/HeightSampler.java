/*
 * Turns each (latitude, longitude, distance) call into a blocking height lookup on the model's
 * elevation source, with the zoom chosen by Elevation.zoomForDistance from the distance;
 * HorizonComputation passes one to HorizonProfile.compute.
 */
package app.horizon;

import kotlinx.coroutines.CoroutineScopeKt;
import hr.drabetec.simplesky.data.Elevation;

import kotlinx.coroutines.CoroutineScope;

public final class HeightSampler implements v2.f_2 {
   public final CoroutineScope scope;
   public final MainViewModel model;

   public HeightSampler(CoroutineScope scope, MainViewModel model) {
      this.scope = scope;
      this.model = model;
   }

   @Override
   public final Object g(Object latArg, Object lonArg, Object distanceArg) {
      // Arguments must be boxed Double; a null throws NullPointerException on unboxing.
      double lat = (Double)latArg;
      double lon = (Double)lonArg;
      double distance = (Double)distanceArg;
      // Once the scope is no longer active, sampling stops and yields zero height.
      return !CoroutineScopeKt.isActive(this.scope)
         ? Double.valueOf(0.0)
         : this.model.elevation.heightBlocking(lat, lon, Elevation.Companion.zoomForDistance(distance));
   }
}
