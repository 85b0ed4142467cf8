// Library-name holder: text.FontWeights = androidx.compose.ui.text.font.FontWeight.Companion (called members only).
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
    }

    /** FontWeight.Bold (a guess from the name; the row titles are the emphasised line) */
    public static final FontWeight titleWeight = FontWeight.Companion.getBold();
}
