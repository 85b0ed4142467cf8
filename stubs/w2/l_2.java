// Library-name holder: w2.l_2 = kotlin.jvm.internal.Intrinsics (called members only).
package w2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method forwards unchanged to kotlin.jvm.internal.Intrinsics, so i always throws and never
 * returns.
 */
public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException */
    /** Intrinsics.throwUninitializedPropertyAccessException(String) */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
