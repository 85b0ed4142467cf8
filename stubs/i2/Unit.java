// Library-name holder: i2.Unit = kotlin.Unit; a and INSTANCE are both Unit.INSTANCE (called members only).
package i2;

public final class Unit {
    private Unit() {
    }

    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
