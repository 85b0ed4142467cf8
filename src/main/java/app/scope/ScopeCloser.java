package app.scope;

import F2.Y_2;
import F2.u_2;
import F2.x_2;

import m2.i;

import w2.l_2;

public final class ScopeCloser implements AutoCloseable, x_2 {

    public final i coroutineContext;

    public ScopeCloser(i coroutineContext) {
        l_2.e(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // A context with no job element makes close a no-op.
        Y_2 job = (Y_2) coroutineContext.n(u_2.e);
        if (job != null) {
            // Cancels the job with no cause, which also ends its children.
            job.a(null);
        }
    }

    @Override
    public final i p() {
        return coroutineContext;
    }
}
