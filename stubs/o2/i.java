// Library-name holder: o2.i = kotlin.coroutines.jvm.internal.SuspendLambda, the base class of compiled suspend
// lambdas (constructor only).
package o2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
