// Library-name holder: G.d_2 = R8-merged Compose runtime statics: SnapshotStateKt.mutableStateOf,
// RecomposeScopeImplKt.updateChangedFlags and the inline Updater.set (called members only).
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static <T> MutableState<T> I(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(int) */
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter), the inline body of Updater.set-impl: applies setter when inserting or when value changed. */
    @SuppressWarnings("unchecked")
    public static void P(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
