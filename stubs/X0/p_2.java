// Library-name holder: X0.p_2 = androidx.core.view.ViewCompat (its Api21Impl half; called members only).
package X0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class p_2 {
    private p_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener */
    public static void c(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
