// app.sky.suspend's own class (absent from the first commit), written from its frames SuspendGroupA/B: a RangeSource
// that asks two sources in turn with the same arguments and returns the sum of their answers (packed x/y Velocity
// values, J0.o_2). The frame keeps this group and the arguments across the first suspension, then the first answer
// across the second.
package app.sky.suspend;

import J0.o_2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class RangeGroup implements RangeSource {
    public final RangeSource first;
    public final RangeSource second;

    public RangeGroup(RangeSource first, RangeSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object sampleRange(long startX, long endX, Continuation completion) {
        SuspendGroupA frame;
        if (completion instanceof SuspendGroupA && (((SuspendGroupA) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendGroupA) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendGroupA(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RangeGroup group;
        Object answer;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                group = this;
                frame.owner = group;
                frame.startMs = startX;
                frame.endMs = endX;
                frame.label = 1;
                answer = first.sampleRange(startX, endX, frame);
                if (answer == suspended) {
                    return suspended;
                }
                break;
            case 1:
                group = frame.owner;
                startX = frame.startMs;
                endX = frame.endMs;
                ResultKt.throwOnFailure(frame.result);
                answer = frame.result;
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return plus(frame.startMs, frame.result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long firstAnswer = ((o_2) answer).packedValue;
        frame.startMs = firstAnswer;
        frame.label = 2;
        answer = group.second.sampleRange(startX, endX, frame);
        if (answer == suspended) {
            return suspended;
        }
        return plus(firstAnswer, answer);
    }

    @Override
    public Object sampleAt(long index, Continuation completion) {
        SuspendGroupB frame;
        if (completion instanceof SuspendGroupB && (((SuspendGroupB) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendGroupB) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendGroupB(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RangeGroup group;
        Object answer;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                group = this;
                frame.owner = group;
                frame.startMs = index;
                frame.label = 1;
                answer = first.sampleAt(index, frame);
                if (answer == suspended) {
                    return suspended;
                }
                break;
            case 1:
                group = frame.owner;
                index = frame.startMs;
                ResultKt.throwOnFailure(frame.result);
                answer = frame.result;
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return plus(frame.startMs, frame.result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long firstAnswer = ((o_2) answer).packedValue;
        frame.startMs = firstAnswer;
        frame.label = 2;
        answer = group.second.sampleAt(index, frame);
        if (answer == suspended) {
            return suspended;
        }
        return plus(firstAnswer, answer);
    }

    private static o_2 plus(long firstAnswer, Object secondAnswer) {
        return new o_2(Velocities.plus(firstAnswer, ((o_2) secondAnswer).packedValue));
    }
}
