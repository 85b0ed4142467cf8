// Library-name holder: D.O_2 = androidx.compose.material3.ColorSchemeKt (called members only).
package D;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class O_2 {
    private O_2() {
    }

    /** ColorSchemeKt.getLocalColorScheme() */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
}
