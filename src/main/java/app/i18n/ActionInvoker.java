/*
 * Re-runs one of four dialog composables when Compose calls it back with a Composer and an int.
 * The variant picks the dialog. The stored viewModel and action are forwarded unchanged, and the
 * stored changed flags are forwarded with their low bit set.
 */
package app.i18n;

import app.horizon.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodeHelper;
import runtime.Composer;

public final class ActionInvoker implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final Function0 action;
    public final int changed;

    public ActionInvoker(MainViewModel mainViewModel, Function0 clickAction, int i, int i2) {
        this.variant = i2;
        this.viewModel = mainViewModel;
        this.action = clickAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The second argument is cast to Integer and otherwise ignored, so a non-Integer value
        // throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 is PlannerDialog, 1 is OfflineMapsDialog and 2 is FavoritesDialog; any other
        // value, negative ones included, falls through to LanguageDialog.
        switch (i) {
            case 0:
                // OR-ing 1 sets the low bit of the saved flags before they pass through
                // updateChangedFlags, so changed 6 becomes 7; every branch repeats this step.
                int changedFlags = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                DialogsKt.PlannerDialog(this.viewModel, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                DialogsKt.OfflineMapsDialog(this.viewModel, this.action, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                DialogsKt.FavoritesDialog(this.viewModel, this.action, composer, changedFlags3);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                DialogsKt.LanguageDialog(this.viewModel, this.action, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
