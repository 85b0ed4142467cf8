// Library-name holder: c.c_2 = androidx.activity.compose.ComponentActivityKt; a = its private
// DefaultActivityContentLayoutParams, the wrap-content params setContent adds a new ComposeView with.
package c;

import android.view.ViewGroup;

public final class c_2 {
    private c_2() {
    }

    /** ComponentActivityKt.DefaultActivityContentLayoutParams */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
