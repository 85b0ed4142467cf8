// Library-name holder: core.UnitValue.instance = kotlin.Unit.INSTANCE (called members only).
package core;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    /** Unit.INSTANCE */
    public static final Unit instance = Unit.INSTANCE;
}
