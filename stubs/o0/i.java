// Library-name holder: o0.i = androidx.compose.ui.node.ComposeUiNode.Companion, its node constructor and the node
// setters handed to Updater.set, as fields and (R8-merged elsewhere) as methods (called members only).
package o0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the same ComposeUiNode.Companion functions twice: fields read once at class load, and
 * methods that fetch them again on each call. Field c and method c give different setters.
 */
public final class i {
    private i() {
    }

    /** ComposeUiNode.Companion.getConstructor() */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.Companion.getSetMeasurePolicy() */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals() */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> d =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.Companion.getSetCompositeKeyHash() */
    public static final Function2<ComposeUiNode, Integer, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.Companion.getSetModifier() */
    public static final Function2<ComposeUiNode, Modifier, Unit> c = ComposeUiNode.Companion.getSetModifier();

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
