/*
 * Continuation for a suspended RangeSampler.sampleRange call: resuming stores the result, sets
 * label's sign bit and re-enters sampleRange on owner with zero bounds and itself as completion.
 */
package app.sky.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRangeA extends ContinuationImpl {
    public Object result;
    public final RangeSampler owner;
    public int label;

    public SuspendRangeA(RangeSampler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sampleRange(0L, 0L, this);
    }
}
