/*
 * Content lambdas that draw the stored text through w1_2.b, selected by kind and called with a
 * composer and an int flags value. Kind 0 appends the localized masl string in brackets; every
 * other kind draws the text as it is.
 */
package app.horizon;

import D.w1_2;

import androidx.compose.runtime.Composer;

public final class TitledTextContent implements v2.e_2 {
    public final int kind;
    public final String text;

    public TitledTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Example: the text "Peak" with a masl string X is drawn as "Peak [X]".
                    String str = app.i18n.LocalizedText.text("masl");
                    w1_2.b(this.text + " [" + str + "]", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i2.p_2.a;
            }
            // Kind 1 and the default branch contain identical code, so every kind except 0 behaves
            // the same.
            case 1: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    w1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i2.p_2.a;
            }
            default: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    w1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i2.p_2.a;
            }
        }
    }
}
