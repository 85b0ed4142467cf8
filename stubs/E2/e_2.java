// Library-name holder: E2.e_2 = kotlin.text.ScreenFloatValueRegEx, the stdlib's package-private screen of valid
// floating-point strings; a is its value, reached by reflection since the class is not public.
package E2;

import kotlin.text.Regex;

public final class e_2 {
    private e_2() {
    }

    /** ScreenFloatValueRegEx.value */
    public static final d_2 a = new d_2(screenFloatValue());

    private static Regex screenFloatValue() {
        try {
            java.lang.reflect.Field value = Class.forName("kotlin.text.ScreenFloatValueRegEx").getField("value");
            value.setAccessible(true);
            return (Regex) value.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
