// Library-name holder: graphics.ThemeSpacing = androidx.compose.ui.graphics.ColorKt (called members only).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeSpacing {
    private ThemeSpacing() {
    }

    /** ColorKt.Color(long): the packed value of a 0xAARRGGBB colour. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
