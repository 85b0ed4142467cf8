/*
 * Replays SkyScreensKt.showMainScreen for a stored view model, Support object and boolean when
 * invoked with a p_2 and an Integer. The stored changed flags go to d_2.S with their lowest bit
 * set, so 8 becomes 9.
 */
package app.horizon;

import G.d_2;
import G.p_2;
import hr.drabetec.simplesky.data.Support;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportLambda implements Function2 {

    public final MainViewModel viewModel;
    public final Support support;
    public final boolean flag;
    public final int changed;

    public SupportLambda(MainViewModel aVm, Support aBilling, boolean aShowDatePicker, int aChanged) {
        this.viewModel = aVm; this.support = aBilling; this.flag = aShowDatePicker;
        this.changed = aChanged;
    }

    @Override public final Object invoke(Object o1, Object o2) {
        p_2 c = (p_2) o1;
        ((Integer) o2).intValue();
        SkyScreensKt.showMainScreen(viewModel, support, flag, c, d_2.S(changed | 1));
        return Unit.INSTANCE;
    }
}
