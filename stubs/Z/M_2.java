// Library-name holder: Z.M_2 = androidx.compose.ui.graphics.ColorKt (b, c) and AndroidPath_androidKt (g) (called
// members only).
package Z;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;

public final class M_2 {
    private M_2() {
    }

    /** Color(Long): the packed value of a 0xAARRGGBB colour. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(Int): the packed value of a 0xAARRGGBB colour. */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    /** Path(): a new empty path. */
    public static Path g() {
        return AndroidPath_androidKt.Path();
    }
}
