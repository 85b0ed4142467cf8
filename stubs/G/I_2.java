// Library-name holder: G.I_2 = androidx.compose.runtime.DisposableEffectResult written with dispose() as a();
// dispose forwards to a.
package G;

import androidx.compose.runtime.DisposableEffectResult;

public interface I_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
