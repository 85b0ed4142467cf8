// Library-name holder: com.google.android.gms.internal.play_billing.M0_2 = R8-merged Kotlin statics, not a billing
// class; r = kotlin.ranges.RangesKt.coerceIn(Double, Double, Double) (called members only).
package com.google.android.gms.internal.play_billing;

import kotlin.ranges.RangesKt;

public final class M0_2 {
    private M0_2() {
    }

    public static double r(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
