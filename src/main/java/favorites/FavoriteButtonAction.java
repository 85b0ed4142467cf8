package favorites;

import app.horizon.MainViewModel;

import hr.drabetec.simplesky.data.Favorite;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of a favourite row's remove button: drops the favourite from the list and saves
 * the list that remains.
 */
public final class FavoriteButtonAction implements Function0 {
    public final MainViewModel viewModel;
    public final Favorite favorite;

    public FavoriteButtonAction(MainViewModel mainViewModel, Favorite favorite) {
        this.viewModel = mainViewModel;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke() {
        MainViewModel vm = this.viewModel;
        List<Favorite> updated = new ArrayList<>(vm.getFavorites());
        updated.remove(this.favorite);
        vm.favoriteList.setValue(updated);
        vm.favorites.save(updated);
        return Unit.INSTANCE;
    }
}
