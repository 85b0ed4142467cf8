// Library-name holder: W2.l_2 = R8-merged Kotlin statics; here kotlin.ResultKt's createFailure and throwOnFailure,
// and androidx.compose.ui.geometry.OffsetKt.Offset (d) (called members only).
package W2;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.ResultKt;

public final class l_2 {
    private l_2() {
    }

    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure */
    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Offset(x, y), packed. */
    public static long d(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
