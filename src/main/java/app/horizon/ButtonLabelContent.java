/*
 * Holds one string and, each time g is called with a row scope, a composer and an int flags value,
 * passes that string together with K1.a_2.x(13) and fixed int arguments to w1_2.b. The exception
 * is when the flags test sends control to composer.Q() instead.
 */
package app.horizon;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import D.w1_2;

public final class ButtonLabelContent implements v2.f_2 {
    public final String text;

    public ButtonLabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        G.p_2 composer = (G.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        w2.l_2.e(scope, "$this$Button");
        if ((iIntValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            long jX = K1.a_2.x(13);
            w1_2.b(this.text, null, 0L, jX, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return i2.p_2.a;
    }
}
