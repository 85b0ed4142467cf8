/*
 * Writes the stored index into rangeDays, the day count RefreshAction passes to both series jobs
 * when it starts them. Jobs that are already running keep their old value.
 */
package app.i18n;

import app.horizon.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIndexAction implements Function0 {
    public final MainViewModel viewModel;
    public final int index;

    public SetIndexAction(MainViewModel mainViewModel, int i) {
        this.viewModel = mainViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.viewModel.rangeDays.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
