package app.i18n;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;


public final class DisposeAction implements G.I_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void a() {
        // Each kind undoes one registration. The types of target and argument depend on kind, and
        // a mismatched pair fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.Lifecycle) target).removeObserver((MapLifecycleObserver) argument);
                return;
        }
    }
}
