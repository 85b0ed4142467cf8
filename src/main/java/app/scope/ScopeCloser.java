/*
 * Adapts a coroutine context into a CoroutineScope that is also AutoCloseable: close cancels the
 * context's Job, so try-with-resources ends its coroutines.
 */
package app.scope;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import w2.l_2;

public final class ScopeCloser implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public ScopeCloser(CoroutineContext coroutineContext) {
        l_2.e(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // With no Job in the context, close does nothing.
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
