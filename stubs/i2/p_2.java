// Library-name holder: i2.p_2.a = kotlin.Unit.INSTANCE (called members only).
package i2;

import kotlin.Unit;

public final class p_2 {
    private p_2() {
    }

    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;
}
