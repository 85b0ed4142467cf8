// Library-name holder: G.e0_2 = androidx.compose.runtime.MutableState (getValue/setValue are the real members).
// Only DisposeAction's kind 7 (never constructed) names it; the app's other states are typed MutableState.
package G;

import androidx.compose.runtime.MutableState;

public interface e0_2<T> extends MutableState<T> {
}
