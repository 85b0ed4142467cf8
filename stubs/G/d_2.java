// Library-name holder: G.d_2 = R8-merged Compose runtime statics: SnapshotStateKt, Updater.set, ComposablesKt
// (called members only).
package G;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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

    /**
     * Updater.set(value, block) (inline, mangled set-impl): applies block to the node when the
     * value is new or differs from the remembered one.
     */
    public static <V> void P(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** ComposablesKt.getCurrentCompositeKeyHash (currentCompositeKeyHash). */
    public static int C(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
