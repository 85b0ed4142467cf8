/*
 * Continuation for a suspended RangeGroup.sampleAt call: on resume it stores the result, sets
 * label's sign bit and calls sampleAt on sky again with index zero, passing itself as completion.
 */
package app.sky.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendGroupB extends ContinuationImpl {
    public RangeGroup owner;
    public long startMs;
    public Object result;
    public final RangeGroup sky;
    public int label;

    public SuspendGroupB(RangeGroup sky, Continuation continuation) {
        super(continuation);
        this.sky = sky;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sky.sampleAt(0L, this);
    }
}
