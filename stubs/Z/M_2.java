// Library-name holder: Z.M_2 = androidx.compose.ui.graphics.ColorKt (called members only).
package Z;

import androidx.compose.ui.graphics.ColorKt;

public final class M_2 {
    private M_2() {
    }

    /** Color(Long): the packed value of a 0xAARRGGBB colour. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(Int): the packed value of a 0xAARRGGBB colour given as an int. */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }
}
