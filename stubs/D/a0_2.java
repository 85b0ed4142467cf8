// Library-name holder: D.a0_2 = androidx.compose.material3.MaterialThemeKt (called members only).
package D;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a0_2 {
    private a0_2() {
    }

    /** MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed) with shapes and typography default; R8 dropped the mask 6. */
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 6);
    }
}
