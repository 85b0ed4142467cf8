/*
 * Compose modifier node that hands key events to optional callbacks: each event is wrapped in a
 * new KeyEventWrapper and passed to onKeyEvent or onPreKeyEvent, and when the matching callback is
 * null the method returns false.
 */
package keyinput;

import androidx.compose.ui.Modifier;

import android.view.KeyEvent;

import v2.c_2;

import kotlin.jvm.internal.Lambda;

public final class KeyInputModifier extends Modifier.Node implements KeyInputHandler
{
    public c_2 onKeyEvent;
    public Lambda onPreKeyEvent;

    @Override
    public final boolean processKeyEvent(final KeyEvent keyEvent) {
        boolean booleanValue;
        if (this.onKeyEvent != null) {
            // The callback's result is cast to Boolean and unboxed, so the callback must return a
            // non-null Boolean.
            booleanValue = (boolean)this.onKeyEvent.j(new KeyEventWrapper(keyEvent));
        }
        else {
            booleanValue = false;
        }
        return booleanValue;
    }

    @Override
    public final boolean processPreKeyEvent(final KeyEvent keyEvent) {
        boolean booleanValue;
        if (this.onPreKeyEvent != null) {
            // onPreKeyEvent is declared as Lambda but cast to c_2 before the call, so a lambda of
            // another type throws ClassCastException here.
            booleanValue = (boolean)((c_2)this.onPreKeyEvent).j(new KeyEventWrapper(keyEvent));
        }
        else {
            booleanValue = false;
        }
        return booleanValue;
    }
}
