// Library-name holder: nodeutil.KeyHashSetter.update = R8 outline of Updater.set(Int, block)'s update path, which has
// no single library member (called members only).
package nodeutil;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashSetter {
    private KeyHashSetter() {
    }

    /** Updater.set(Int, block) slow path, through updater.ComposeUpdater. */
    public static void update(int hash, Composer composer, int value, Function2 block) {
        updater.ComposeUpdater.set(hash, composer, value, block);
    }
}
