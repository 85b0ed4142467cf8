// Library-name holder: C0.k_2 = androidx.compose.ui.text.font.FontWeight.Companion (called members only).
package C0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    private k_2() {
    }

    /** FontWeight.Companion.getBold() */
    public static final FontWeight h = FontWeight.Companion.getBold();

    /** FontWeight.Companion.getNormal() */
    public static final FontWeight f = FontWeight.Companion.getNormal();
}
