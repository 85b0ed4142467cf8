// Library-name holder: o0.i = androidx.compose.ui.node.ComposeUiNode.Companion, the node setters handed to
// Updater.set (called members only).
package o0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class i {
    private i() {
    }

    /** ComposeUiNode.Companion.getSetMeasurePolicy() */
    public static Function2 c() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** ComposeUiNode.Companion.getSetModifier() */
    public static Function2 d() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals() */
    public static Function2 e() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }
}
