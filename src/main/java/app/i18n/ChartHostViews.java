/*
 * Hosts a native view inside a composition. HostView keeps three objects built from the holder and
 * render data: a lifecycle observer, a view factory and an update callback. It hands the last two
 * to AndroidView and registers itself to run again with the same arguments. toHexColor formats a
 * color int as a hex string.
 */
package app.i18n;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

public abstract class ChartHostViews {

    public static final void HostView(SkyMap holder, RenderData renderData, Modifier modifier, G.p_2 composer, int changed) {
        int i;
        w2.Intrinsics.e(holder, "holder");
        composer.X(-1984876855);
        // Each parameter owns a bit group in changed: mask 6 for holder, 48 for renderData and 384
        // for modifier. An unset group is filled from composer.i or composer.g, getting 4, 32 or
        // 256 when that returns true and 2, 16 or 128 otherwise.
        if ((changed & 6) == 0) {
            i = (composer.i(holder) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.i(renderData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.g(modifier) ? 256 : 128;
        }
        // 146 means every group holds its 2, 16 or 128 value and bit 0 is clear. Only then, and
        // only if composer.C() returns true, does composer.Q() run in place of the body.
        if ((i & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            composer.V(-1182680902);
            boolean lifecycleChanged = composer.i(holder) | composer.i(lifecycle);
            // Each of the three objects follows one rule: the value from composer.L() is reused
            // unless a key changed or it equals the empty marker, in which case a new one is built
            // and given to composer.f0. The observer is keyed on holder and lifecycle, the factory
            // on holder, and the update callback on holder and renderData.
            Object observer = composer.L();
            Object policy = Composer.Companion.getEmpty();
            if (lifecycleChanged || observer == policy) {
                observer = new app.horizon.LocationTaskDispatcher(lifecycle, 2, holder);
                composer.f0(observer);
            }
            v2.c_2 lifecycleEffect = (v2.c_2) observer;
            composer.q(false);
            G.d_2.c(lifecycle, lifecycleEffect, composer);
            composer.V(-1182665175);
            boolean holderChanged = composer.i(holder);
            Object factory = composer.L();
            if (holderChanged || factory == policy) {
                v2.c_2 holderLambda = new MapViewProvider(holder, 1);
                composer.f0(holderLambda);
                factory = holderLambda;
            }
            v2.c_2 viewFactory = (v2.c_2) factory;
            composer.q(false);
            Modifier innerModifier = a.a_2.n(modifier);
            composer.V(-1182663214);
            boolean inputsChanged = composer.i(holder) | composer.i(renderData);
            Object update = composer.L();
            if (inputsChanged || update == policy) {
                update = new app.horizon.LocationTaskDispatcher(holder, 3, renderData);
                composer.f0(update);
            }
            composer.q(false);
            AndroidView_androidKt.AndroidView(viewFactory, innerModifier, (v2.c_2) update, composer, 0, 0);
        }
        // Registers an ActionLambda that carries the same holder, render data, modifier and flags;
        // a null scope is skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.horizon.ActionLambda(holder, renderData, modifier, changed));
        }
    }

    /**
     * Keeps only the low 24 bits, dropping alpha, and prints six uppercase hex digits. 0xFF112233
     * gives #112233, and negative ints format correctly because of the mask.
     */
    public static final String toHexColor(int i) {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
    }

}
