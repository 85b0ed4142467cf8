// Stand-in for a boxed androidx.compose.ui.unit.Velocity (packed x/y floats), which Java cannot box (box-impl is
// mangled, the constructor private). Used by app.sky.suspend, whose RangeSource is the app's own interface.
package J0;

public final class o_2 {
    public final long packedValue;

    public o_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
