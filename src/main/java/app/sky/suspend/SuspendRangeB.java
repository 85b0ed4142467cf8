package app.sky.suspend;

import o2.c_2;

public final class SuspendRangeB extends c_2 {
    public Object result;
    public final RangeSampler owner;
    public int label;

    public SuspendRangeB(RangeSampler owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Same pattern as SuspendRangeA: the sign bit of label is set, then control returns
        // through sampleAt with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sampleAt(0L, this);
    }
}
