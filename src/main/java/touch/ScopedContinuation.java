/*
 * Holds the suspended state of PointerHandler.runScoped, including a Job kept across suspension.
 * On resume it records the result and re-enters runScoped with itself.
 */
package touch;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public Object result;
    public Job job;
    public int state;
    public final PointerHandler owner;

    public ScopedContinuation(PointerHandler owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the stored state bits, telling runScoped that this call
        // resumes with result.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.runScoped(0L, null, this);
    }
}
