// Library-name holder: E2.m_2 = kotlin.text.StringsKt (called members only).
package E2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** replace(String, Char, Char) with ignoreCase false, R8's replace$default */
    public static String c0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** StringsKt.replace(String, String, String, ignoreCase = false) */
    public static String d0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
