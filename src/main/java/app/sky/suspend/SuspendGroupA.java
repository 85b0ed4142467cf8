/*
 * Continuation for a suspended RangeGroup.sampleRange call: on resume it stores the result, sets
 * label's sign bit and calls sampleRange on sky again with zero bounds, passing itself as
 * completion.
 */
package app.sky.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendGroupA extends ContinuationImpl {
    public RangeGroup owner;
    public long startMs;
    public long endMs;
    public Object result;
    public int label;
    public final RangeGroup sky;

    public SuspendGroupA(RangeGroup sky, Continuation continuation) {
        super(continuation);
        this.sky = sky;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sky.sampleRange(0L, 0L, this);
    }
}
