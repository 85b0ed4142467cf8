/*
 * Passes each Android LocationListener onLocationChanged update to LocationUpdater.handleLocation,
 * giving the same handler as LocationConsumer a second source of location fixes.
 */
package app.horizon;

import android.location.Location;
import android.location.LocationListener;

public final class LocationListenerAdapter implements LocationListener {
   public final LocationUpdater viewModel;

   public LocationListenerAdapter(LocationUpdater viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onLocationChanged(Location location) {
      w2.l_2.e(location, "it");
      this.viewModel.handleLocation(location);
   }
}
