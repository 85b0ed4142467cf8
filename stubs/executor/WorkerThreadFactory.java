// executor's own class (absent from the first commit), written from AppExecutor: the thread factory of its
// fixed worker pool.
package executor;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
