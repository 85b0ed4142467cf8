package app.sky.suspend;

import o2.c_2;

public final class SuspendRangeA extends c_2 {
    public Object result;
    public final RangeSampler owner;
    public int label;

    public SuspendRangeA(RangeSampler owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering sampleRange
        // with this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sampleRange(0L, 0L, this);
    }
}
