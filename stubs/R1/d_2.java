// Library-name holder: R1.d_2 = androidx.core's package-private ExecutorCompat.HandlerExecutor; execute hands on to
// ExecutorCompat.create(handler).
package R1;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    private final Executor executor;

    /** ExecutorCompat.create(handler); kind is R8's lambda index and picks nothing here. */
    public d_2(int kind, Handler handler) {
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
