// Library-name holder: math.MathUtils = kotlin.math.MathKt (called members only).
package math;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** MathKt.roundToInt(Double) */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
