/*
 * Click handler that updates the view model from its target and then runs the given action.
 * Variant 0 treats target as a Favorite and moves the location to its coordinates. Any other
 * variant treats target as a PlanHit and passes its time in milliseconds to ringCarryForward.
 */
package app.i18n;

import app.horizon.MainViewModel;

import hr.drabetec.simplesky.astro.Geo;
import hr.drabetec.simplesky.astro.PlanHit;
import hr.drabetec.simplesky.data.Favorite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteAction implements functions.ClickAction {
    public final int variant;
    public final MainViewModel viewModel;
    public final Function0 action;
    public final Object target;

    public FavoriteAction(MainViewModel mainViewModel, Object obj, Function0 clickAction, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.target = obj;
        this.action = clickAction;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        Function0 clickAction = this.action;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                Favorite favorite = (Favorite) obj;
                // A null Favorite throws here, naming the parameter "f", before setLocation or the
                // action runs.
                Intrinsics.checkNotNullParameter(favorite, "f");
                mainViewModel.setLocation(new Geo.LatLon(favorite.getLat(), favorite.getLon()), true);
                // In both branches the action runs only after the view model has been updated.
                clickAction.invoke();
                return Unit.INSTANCE;
            default:
                mainViewModel.ringCarryForward(((PlanHit) obj).getTimeMs());
                clickAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
