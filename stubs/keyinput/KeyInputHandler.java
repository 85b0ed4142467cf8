// keyinput's own interface (absent from the first commit), written from KeyInputModifier: a node that handles key
// events, as Compose's KeyInputModifierNode does (whose members take the KeyEvent value class and are mangled, so
// Java cannot implement them).
package keyinput;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean processKeyEvent(KeyEvent keyEvent);

    boolean processPreKeyEvent(KeyEvent keyEvent);
}
