// Library-name holder: runtime.ComposeNodeHelper = R8-merged Compose runtime statics; here
// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (called members only).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
