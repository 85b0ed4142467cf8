// Library-name holder: graphics.ThemeSpacing = androidx.compose.ui.graphics.ColorKt (called members only).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeSpacing {
    private ThemeSpacing() {
    }

    /** ColorKt.Color(Int): the packed value of a 0xAARRGGBB colour given as an int. */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
