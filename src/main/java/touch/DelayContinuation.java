/*
 * Holds the suspended state of PointerHandler.runDelayed. On resume it records the result and
 * re-enters runDelayed with itself as the continuation.
 */
package touch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PointerHandler owner;

    public DelayContinuation(PointerHandler owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on top of the stored state bits, which marks the call into runDelayed
        // as a resumption carrying result.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.runDelayed(0L, null, this);
    }
}
