/*
 * Supplies one of the activity's ViewModel pieces on demand, chosen by kind: the default factory,
 * the ViewModelStore, or the default creation extras for any other kind; each call asks the
 * activity afresh.
 */
package app.horizon;

import kotlin.jvm.internal.Lambda;
import hr.drabetec.simplesky.MainActivity;

public final class ViewModelProviderSource extends Lambda implements v2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ViewModelProviderSource(MainActivity activity, int kind) {
        // 0 is the arity passed to Lambda, as this callback takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
