// Library-name holder: node.UiNodeHolder.companion = androidx.compose.ui.node.ComposeUiNode.Companion (called members only).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeHolder {
    private UiNodeHolder() {
    }

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
