// Library-name holder: nodes.NodeFactoryHolder.instance = androidx.compose.ui.node.ComposeUiNode.Companion (its
// callers only null-check it).
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactoryHolder {
    private NodeFactoryHolder() {
    }

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
