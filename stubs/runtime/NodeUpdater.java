// Library-name holder: runtime.NodeUpdater.set = androidx.compose.runtime.Updater.set (inline; mangled set-impl)
// (called members only).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, block): applies block to the node when the value is new or differs from the remembered one. */
    public static <V> void set(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
