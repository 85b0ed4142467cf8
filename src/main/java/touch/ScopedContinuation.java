package touch;

import jobs.ManagedJob;

import o2.Continuation;
import o2.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public Object result;
    public ManagedJob job;
    public int state;
    public final PointerHandler owner;

    public ScopedContinuation(PointerHandler owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.runScoped(0L, null, this);
    }
}
