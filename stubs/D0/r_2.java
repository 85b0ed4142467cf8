// Library-name holder: D0.r_2 = R8 outlines with no single library member. s(...) is the outline of five key-code
// lookups whose results are discarded (keyinput.KeyCode's static block); each hands on to keyinput.NativeKeys.
// t(...) is the outline of Updater.set(Int, block)'s update path: remember the key hash and apply it to the node.
package D0;

import androidx.compose.runtime.Composer;

import keyinput.NativeKeys;

import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    public static void s(int first, int second, int third, int fourth, int fifth) {
        NativeKeys.toKeyCode(first);
        NativeKeys.toKeyCode(second);
        NativeKeys.toKeyCode(third);
        NativeKeys.toKeyCode(fourth);
        NativeKeys.toKeyCode(fifth);
    }

    /** Composer.updateRememberedValue then Composer.apply with the key hash (the set-impl update path). */
    public static void t(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
