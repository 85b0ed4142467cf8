// touch's own record (absent from the first commit), written from PointerTracker: one pointer of an input event,
// as Compose's PointerInputEventData holds it (Compose-internal; Java cannot construct it). Nothing reads its values,
// so none is kept.
package touch;

import java.util.List;

public final class PointerInput {
    public PointerInput(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition) {
    }
}
