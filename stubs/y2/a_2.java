// Library-name holder: y2.a_2 = kotlin.math.MathKt (called members only).
package y2;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(Float) */
    public static int D(float value) {
        return MathKt.roundToInt(value);
    }
}
