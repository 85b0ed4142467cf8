// Library-name holder: P0.f_2 = R8's API outline of Context.getMainExecutor, i.e. ContextCompat.getMainExecutor
// (called members only).
package P0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    /** ContextCompat.getMainExecutor */
    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
