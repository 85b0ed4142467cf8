/*
 * Wraps a platform KeyEvent so key callbacks receive it as one object; equality is decided by
 * l_2.a on the two native events, and the hash comes straight from the native event.
 */
package keyinput;

import android.view.KeyEvent;

import w2.l_2;

public final class KeyEventWrapper
{
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(final KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof KeyEventWrapper && l_2.a(this.nativeKeyEvent, ((KeyEventWrapper) o).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        // A null nativeKeyEvent makes this throw NullPointerException.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        // The text embeds the native event's own toString output.
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
