/*
 * Writes its stored double into one view-model setting chosen by variant: 0 sets radiusMeters, 1
 * sets ratio and any other value sets threshold. RefreshAction reads these values when it starts a
 * job, so a change takes effect on the next refresh.
 */
package app.i18n;

import app.horizon.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetDoubleAction implements Function0 {
    public final int variant;
    public final MainViewModel viewModel;
    public final double value;

    public SetDoubleAction(MainViewModel mainViewModel, double d, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.value = d;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        double d = this.value;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                mainViewModel.radiusMeters.setValue(Double.valueOf(d));
                return Unit.INSTANCE;
            case 1:
                mainViewModel.ratio.setValue(Double.valueOf(d));
                return Unit.INSTANCE;
            default:
                mainViewModel.threshold.setValue(Double.valueOf(d));
                return Unit.INSTANCE;
        }
    }
}
