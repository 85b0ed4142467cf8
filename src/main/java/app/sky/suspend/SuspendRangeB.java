/*
 * Continuation for a suspended RangeSampler.sampleAt call: resuming stores the result, sets
 * label's sign bit and re-enters sampleAt on owner with index zero and itself as completion.
 */
package app.sky.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRangeB extends ContinuationImpl {
    public Object result;
    public final RangeSampler owner;
    public int label;

    public SuspendRangeB(RangeSampler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sampleAt(0L, this);
    }
}
