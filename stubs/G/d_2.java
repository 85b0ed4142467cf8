// Library-name holder: G.d_2 = R8-merged Compose runtime statics: SnapshotStateKt.mutableStateOf (I),
// RecomposeScopeImplKt.updateChangedFlags (S), EffectsKt.DisposableEffect (c), the inline Updater.set (P) and
// ComposablesKt.currentCompositeKeyHash (C)
// (called members only).
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    public static <T> MutableState<T> I(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** updateChangedFlags: the $changed bits a restart lambda passes on. */
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key1, effect, composer, 0); R8 dropped the $changed argument. */
    public static void c(Object key1, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** Updater.set(value, setter), through runtime.NodeUpdater. */
    public static void P(Composer composer, Object value, Function2 setter) {
        runtime.NodeUpdater.set(composer, value, setter);
    }

    /** ComposablesKt.getCurrentCompositeKeyHash (currentCompositeKeyHash). */
    public static int C(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
