// touch's own record (absent from the first commit), written from PointerTracker: one historical sample of a
// pointer, as Compose's HistoricalChange holds it (its constructors take mangled Offsets, so Java cannot build one).
// Nothing reads its values, so none is kept.
package touch;

public final class HistoricalPoint {
    public HistoricalPoint(long uptimeMillis, long position, long originalEventPosition) {
    }
}
