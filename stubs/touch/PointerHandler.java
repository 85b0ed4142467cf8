// touch's own class (absent from the first commit), written from its continuation frames DelayContinuation and
// ScopedContinuation: runs a suspending block on this handler under a time limit. runScoped hands on to
// kotlinx.coroutines' withTimeout; runDelayed gives null instead of the timeout. Each suspends through its frame.
package touch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;

public class PointerHandler {

    public Object runDelayed(long timeMillis, Function2 block, Continuation completion) {
        DelayContinuation frame;
        if (completion instanceof DelayContinuation && (((DelayContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (DelayContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new DelayContinuation(this, completion);
        }
        try {
            switch (frame.state) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.state = 1;
                    return runScoped(timeMillis, block, frame);
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    return frame.result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (TimeoutCancellationException timeout) {
            return null;
        }
    }

    public Object runScoped(long timeMillis, Function2 block, Continuation completion) {
        ScopedContinuation frame;
        if (completion instanceof ScopedContinuation && (((ScopedContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ScopedContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ScopedContinuation(this, completion);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 1;
                // The block runs with this handler as its receiver.
                Function2<CoroutineScope, Continuation<Object>, Object> onHandler = (scope, continuation) -> block.invoke(this, continuation);
                return TimeoutKt.withTimeout(timeMillis, onHandler, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
