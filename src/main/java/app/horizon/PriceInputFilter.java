/*
 * Input callback whose j method writes into one MutableState, chosen by kind. Kind 0 keeps only
 * digits, '.' and ',' from the new string, kind 1 ignores its argument and stores false, and any
 * other kind stores the string unchanged.
 */
package app.horizon;

import androidx.compose.runtime.MutableState;

public final class PriceInputFilter implements v2.c_2 {
    public final int kind;
    public final MutableState state;

    public PriceInputFilter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = i2.p_2.a;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                w2.l_2.e(str, "v");
                // Keep only digits and decimal separators
                StringBuilder sb = new StringBuilder();
                // Example: "12a,5 €" becomes "12,5". Character.isDigit also accepts Unicode digits
                // from other scripts, and both separators are kept however many times they appear.
                for (int i = 0; i < str.length(); i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt) || cCharAt == '.' || cCharAt == ',') {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                w2.l_2.d(string, "toString(...)");
                this.state.setValue(string);
                return unit;
            }
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default: {
                String str2 = (String) obj;
                w2.l_2.e(str2, "it");
                this.state.setValue(str2);
                return unit;
            }
        }
    }
}
