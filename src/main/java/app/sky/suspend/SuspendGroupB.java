package app.sky.suspend;

import o2.c_2;

public final class SuspendGroupB extends c_2 {
    public RangeGroup owner;
    public long startMs;
    public Object result;
    public final RangeGroup sky;
    public int label;

    public SuspendGroupB(RangeGroup sky, c_2 continuation) {
        super(continuation);
        this.sky = sky;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering sampleAt; startMs is kept on the frame
        // across suspension.
        this.label |= Integer.MIN_VALUE;
        return this.sky.sampleAt(0L, this);
    }
}
