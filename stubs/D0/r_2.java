// Library-name holder: D0.r_2 = R8 outlines with no single library member. s(...) is the outline of five key-code
// lookups whose results are discarded (keyinput.KeyCode's static block), each handing on to keyinput.NativeKeys; t(...) and m(...)
// are the Compose key-hash setter and string-concatenation outlines described at each.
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

    /** Outline of the slow path of the inline Updater.set(Int, setter), through updater.ComposeUpdater. */
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        updater.ComposeUpdater.set(hash, composer, value, setter);
    }

    /** Outline of the string concatenation first + second. */
    public static String m(String first, String second) {
        return first + second;
    }
}
