// touch's own record (absent from the first commit), written from PointerTracker: one historical sample of a
// pointer, as Compose's HistoricalChange holds it (its constructors take mangled Offsets, so Java cannot build one).
package touch;

public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;
    public final long originalEventPosition;

    public HistoricalPoint(long uptimeMillis, long position, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalEventPosition = originalEventPosition;
    }
}
