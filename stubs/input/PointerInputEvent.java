// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (Compose-internal; it holds PointerInputEventData,
// which Java cannot construct): the event touch.PointerTracker builds. Nothing reads its values, so none is kept.
package input;

import android.view.MotionEvent;

import java.util.List;

public final class PointerInputEvent {
    public PointerInputEvent(long uptime, List pointers, MotionEvent motionEvent) {
    }
}
