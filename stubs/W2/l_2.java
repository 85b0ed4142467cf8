// Library-name holder: W2.l_2 = R8-merged Kotlin statics; here kotlin.ResultKt's createFailure and throwOnFailure (called
// members only).
package W2;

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
}
