// Library-name holder: D0.r_2 = R8 outlines with no single library member. s(...) is the outline of five key-code
// lookups whose results are discarded (keyinput.KeyCode's static block); each hands on to keyinput.NativeKeys.
package D0;

import keyinput.NativeKeys;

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
}
