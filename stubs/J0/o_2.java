// Stand-in for a boxed androidx.compose.ui.unit.Velocity (packed x/y floats), which Java cannot box (box-impl is
// mangled, the constructor private). Used by app.sky.suspend, whose RangeSource is the app's own interface; nothing
// reads the value, so it is not kept.
package J0;

public final class o_2 {
    public o_2(long packedValue) {
    }
}
