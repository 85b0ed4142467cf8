// Library-name holder: w2.Intrinsics = kotlin.jvm.internal.Intrinsics (called members only).
package w2;

/**
 * Each method passes its arguments unchanged to the matching kotlin.jvm.internal.Intrinsics check.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullParameter, under its own name */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
