// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (Compose-internal, and its members are mangled,
// so Java can neither call nor implement them): maps packed Offsets between screen and local coordinates.
package layout;

public interface PositionTransformer {
    long screenToLocal(long screenPosition);

    long localToScreen(long localPosition);
}
