// Library-internal stand-in: r.V_2 = Compose foundation-layout's WindowInsetsHolder, whose fields are private (DisposeAction
// kind 5 is its decrementAccessors(View) written out). Only the members that kind reads are written; nothing in the app
// creates one (kind 5 is never constructed).
package r;

import android.view.View;

public final class V_2 {
    /** WindowInsetsHolder.accessCount (private) */
    public int s;

    /** WindowInsetsHolder.insetsListener (private, an InsetsListener) */
    public View.OnAttachStateChangeListener t;

    private V_2() {
    }
}
