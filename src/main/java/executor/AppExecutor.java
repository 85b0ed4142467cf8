/*
 * Lazily created process-wide executor: getInstance builds one AppExecutor(0) under double-checked
 * locking, and its delegate is an inner AppExecutor(1) holding a fixed pool of four threads made
 * by WorkerThreadFactory.
 */
package executor;

import java.util.concurrent.Executors;

public final class AppExecutor extends a.a_2 {
    public static volatile AppExecutor INSTANCE;
    public final Object delegate;

    // kind 1 builds the default executor; any other kind wraps a default one
    public AppExecutor(final int kind) {
        super();
        if (kind == 1) {
            this.delegate = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
        }
        else {
            this.delegate = new AppExecutor(1);
        }
    }

    public static AppExecutor getInstance() {
        final AppExecutor INSTANCE;
        // The fast path reads the volatile field without locking; the second null check inside the
        // lock stops two racing threads from each creating an instance.
        if (AppExecutor.INSTANCE != null) {
            INSTANCE = AppExecutor.INSTANCE;
        }
        else {
            synchronized (AppExecutor.class) {
                if (AppExecutor.INSTANCE == null) {
                    AppExecutor.INSTANCE = new AppExecutor(0);
                }
            }
            INSTANCE = AppExecutor.INSTANCE;
        }
        return INSTANCE;
    }
}
