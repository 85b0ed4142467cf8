/*
 * Passes each value given to accept, cast to an Android Location, on to
 * LocationUpdater.handleLocation; a non-Location value throws ClassCastException.
 */
package app.horizon;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
   public final LocationUpdater viewModel;

   public LocationConsumer(LocationUpdater viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object location) {
      this.viewModel.handleLocation((Location)location);
   }
}
