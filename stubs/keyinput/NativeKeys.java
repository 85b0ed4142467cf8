// keyinput's own holder (absent from the first commit), written from KeyCode: turns an Android native key code into
// a Compose key code, handing on to androidx.compose.ui.input.key.Key_androidKt.Key(int) (the packed Key value).
package keyinput;

import androidx.compose.ui.input.key.Key_androidKt;

public final class NativeKeys {
    private NativeKeys() {
    }

    public static long toKeyCode(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
