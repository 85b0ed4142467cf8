// app.sky.suspend's own class (absent from the first commit), written from its frames SuspendRangeA/B: a
// RangeSource that hands both suspending calls on to the source it wraps, suspending through its frames.
package app.sky.suspend;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class RangeSampler implements RangeSource {
    public final RangeSource source;

    public RangeSampler(RangeSource source) {
        this.source = source;
    }

    @Override
    public Object sampleRange(long startX, long endX, Continuation completion) {
        SuspendRangeA frame;
        if (completion instanceof SuspendRangeA && (((SuspendRangeA) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendRangeA) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendRangeA(this, completion);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                return source.sampleRange(startX, endX, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Object sampleAt(long index, Continuation completion) {
        SuspendRangeB frame;
        if (completion instanceof SuspendRangeB && (((SuspendRangeB) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendRangeB) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendRangeB(this, completion);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                return source.sampleAt(index, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
