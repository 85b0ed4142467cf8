// Library-name holder: o0.j_2.c = androidx.compose.ui.node.ComposeUiNode.Companion (called members only).
package o0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
