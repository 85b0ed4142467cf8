// Library-name holder: strings.TextUtilsKt = kotlin.text.StringsKt (called members only).
package strings;

import kotlin.text.StringsKt;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    /** StringsKt.replace(String, Char, Char, ignoreCase = false) */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
