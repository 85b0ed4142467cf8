// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (Compose-internal; it holds PointerInputEventData,
// which Java cannot construct): the event touch.PointerTracker builds, holding its touch.PointerInput list.
package input;

import android.view.MotionEvent;

import java.util.List;

public final class PointerInputEvent {
    public final long uptime;
    public final List pointers;
    public final MotionEvent motionEvent;

    public PointerInputEvent(long uptime, List pointers, MotionEvent motionEvent) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
