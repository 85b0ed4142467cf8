// Library-name holder: runtime.ComposeNodeHelper = R8-merged Compose runtime statics; here the inline Updater.set
// (called members only).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Updater.set(value, setter), the inline body of Updater.set-impl: applies setter when inserting or when value changed. */
    @SuppressWarnings("unchecked")
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
