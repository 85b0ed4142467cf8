// Library-name holder: E2.d_2 = kotlin.text.Regex as inlined toDoubleOrNull reads it: d is its private nativePattern,
// handed on through Regex.toPattern().
package E2;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class d_2 {
    /** Regex.nativePattern */
    public final Pattern d;

    public d_2(Regex regex) {
        this.d = regex.toPattern();
    }
}
