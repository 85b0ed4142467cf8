package app.horizon;

import android.app.Activity;
import android.widget.Toast;

/**
 * Runnables told apart by kind; the app has one, 2: a billing message that ActionDispatcher posts to
 * the UI thread, shown as a long toast.
 */
public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final String message;

    public ToastRunnable(Activity activity, int kind, String message) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
