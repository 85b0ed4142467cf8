// Library-name holder: X0.u_2 = androidx.core.view.ViewCompat (called members only).
package X0;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

public final class u_2 {
    private u_2() {
    }

    /** ViewCompat's private static view map (read only by an R8 class-init leftover); an empty stand-in map. */
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    /** ViewCompat.setWindowInsetsAnimationCallback */
    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
