/*
 * Runs cleanup when a Compose DisposableEffect ends, with kind choosing which action to run on
 * target using argument. The constructor takes target before kind. Callers must pass the types
 * each case casts to, or dispose throws ClassCastException.
 */
package app.i18n;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;

import m.e0_2;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.Lifecycle) target).removeObserver((MapLifecycleObserver) argument);
                return;
            case 1:
                ((m.H_2) target).a.n((m.E_2) argument);
                return;
            case 2:
                ((e0_2) target).g.remove((m.b0_2) argument);
                return;
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) argument);
                return;
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) argument);
                return;
            case 5:
                r.V_2 holder = (r.V_2) target;
                // Kind 5 is reference counted through holder.s. Each dispose takes one off, so 2
                // becomes 1 and nothing else happens. Only the dispose that reaches 0 clears the
                // view's insets listener, insets animation callback and attach listener holder.t.
                int remaining = holder.s - 1;
                holder.s = remaining;
                if (remaining == 0) {
                    View view = (View) argument;
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                    return;
                }
                return;
            case 6:
                ((t.J_2) target).c.add(argument);
                return;
            default:
                // Any other kind treats target as holding a pending press. If one is set, a Cancel
                // for it goes to the interaction source when there is one, and the state is
                // cleared so the press does not outlive disposal.
                MutableState state = (MutableState) target;
                PressInteraction.Press current = (PressInteraction.Press) state.getValue();
                if (current != null) {
                    PressInteraction.Cancel release = new PressInteraction.Cancel(current);
                    MutableInteractionSource interactions = (MutableInteractionSource) argument;
                    if (interactions != null) {
                        interactions.tryEmit(release);
                    }
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
