// Library-name holder: node.UiNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor
// and setters (called members only).
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reads each ComposeUiNode.Companion function once, when the class is loaded, and hands it out
 * unchanged as a static field.
 */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    /** ComposeUiNode.Companion.getConstructor() */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.Companion.getSetMeasurePolicy() */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals() */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.Companion.getSetCompositeKeyHash() */
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.Companion.getSetModifier() */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
