// Library-name holder: O.f_2 = androidx.compose.runtime.internal.ComposableLambdaKt (called members only).
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import runtime.ComposerBlock;

public final class f_2 {
    private f_2() {
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer, 54); R8 dropped tracked and the flags.
     * The block gets the composer as the wrapper the decompiled Java expects (runtime.UiComposer). */
    public static a_2 b(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, ComposerBlock.wrap(block), composer, 54));
    }
}
