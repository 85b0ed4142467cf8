package touch;

import android.view.MotionEvent;

import util.OffsetPacking;

public final class RawPointerPosition {

    public static final RawPointerPosition INSTANCE = new RawPointerPosition();

    // Screen position of the pointer at the given index; needs API 29.
    public final long rawPosition(MotionEvent motionEvent, int pointerIndex) {
        float rawX = motionEvent.getRawX(pointerIndex);
        float rawY = motionEvent.getRawY(pointerIndex);

        long j = OffsetPacking.pack(rawX, rawY);

        return j;
    }
}
