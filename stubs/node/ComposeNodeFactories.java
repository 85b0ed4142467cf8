// Library-name holder: node.ComposeNodeFactories = androidx.compose.ui.node.ComposeUiNode.Companion (called members only).
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeFactories {
    private ComposeNodeFactories() {
    }

    /** ComposeUiNode.Companion.getConstructor() */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.Companion.getSetMeasurePolicy() */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals() */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.Companion.getSetCompositeKeyHash() */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.Companion.getSetModifier() */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
}
