// Library-name holder: i2.Unit = kotlin.Unit (called members only).
package i2;

public final class Unit {
    private Unit() {
    }

    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
