// Library-name holder: nodeutil.KeyHashSetter.update = R8 outline of Updater.set(Int, block)'s update path, which has
// no single library member (called members only).
package nodeutil;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashSetter {
    private KeyHashSetter() {
    }

    /** Composer.updateRememberedValue then Composer.apply with the key hash (the set-impl update path). */
    public static void update(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
