// Library-name holder: E2.f_2 = kotlin.text.StringsKt (called members only).
package E2;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** trim(CharSequence) */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
