// Library-name holder: runtime.ComposeNodeHelper = R8-merged Compose runtime statics (called members only):
// SnapshotStateKt.mutableStateOf, the inline Updater.set under two names (setNodeValue, update) and
// RecomposeScopeImplKt.updateChangedFlags.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** Updater.set(value, setter), through NodeUpdater. */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    /** Updater(composer).set(value, block), through NodeUpdater. */
    public static void update(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
