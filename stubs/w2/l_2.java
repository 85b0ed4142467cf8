// Library-name holder: w2.l_2 = kotlin.jvm.internal.Intrinsics (called members only).
package w2;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
