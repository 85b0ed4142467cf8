// Library-name holder: F2.B_2 = R8-merged kotlinx.coroutines statics: CoroutineScopeKt.isActive as n, BuildersKt.launch
// as q (called members only).
package F2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {
    }

    /** CoroutineScopeKt.isActive */
    public static boolean n(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** BuildersKt.launch; a null context or start (the $default mask) means the defaults. */
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultMask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
