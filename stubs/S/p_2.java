// Library-name holder: S.p_2 = androidx.compose.ui.Modifier.Node, the base class of modifier nodes (keyinput.KeyInputModifier extends it).
package S;

import androidx.compose.ui.Modifier;

public abstract class p_2 extends Modifier.Node {
}
