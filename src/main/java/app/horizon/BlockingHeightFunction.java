/*
 * Adapts the view model's elevation source to a three-argument callback taking latitude, longitude
 * and viewing distance as Doubles, where the distance picks the zoom level for the height lookup;
 * SuggestSearchJob passes it to Suggest.search.
 */
package app.horizon;

import hr.drabetec.simplesky.data.Elevation;

public final class BlockingHeightFunction implements v2.f_2 {
    public final MainViewModel viewModel;

    public BlockingHeightFunction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        double latitude = (Double) arg1;
        double longitude = (Double) arg2;
        double distance = (Double) arg3;
        return viewModel.elevation.heightBlocking(latitude, longitude, Elevation.Companion.zoomForDistance(distance));
    }
}
