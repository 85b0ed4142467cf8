/*
 * Converts each Android MotionEvent into a PointerInputEvent for the pointer input system. It
 * keeps a map from Android pointer ids to ever-increasing long ids, so the same finger keeps one
 * id across events while a new press gets a fresh one. For each pointer in the event it builds a
 * PointerInput with screen and local positions, pressed state, tool type, valid history samples
 * and scroll deltas. Afterwards it drops ids of pointers that went up or left. A second sparse
 * array flags mouse and hover pointers, which keep their ids after release.
 */
package touch;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

import geometry.Offsets;

import input.PointerInputEvent;

import layout.PositionTransformer;

import util.OffsetPacking;

public final class PointerTracker {

    /**
     * Android pointer id to long id handed out from nextId.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();

    /**
     * Flags pointers that are a mouse or have hovered. Flagged ids survive up events, and the flag
     * is reported as isButtonPressed.
     */
    public final SparseBooleanArray pressedPointers = new SparseBooleanArray();

    /**
     * Cleared and refilled on every call, and this same instance is passed into each returned
     * PointerInputEvent.
     */
    public final ArrayList events = new ArrayList();

    /**
     * Never reset, even when the maps are cleared, so ids are not reused within a tracker.
     */
    public long nextId;

    /**
     * Tool type and source of the last single-pointer event; -1 until the first such event.
     */
    public int lastToolType = -1;

    public int lastSource = -1;

    public PointerTracker() {

    }

    /**
     * Returns null only for cancel (3) and outside (4) actions, which also forget all tracked
     * pointers.
     */
    public final PointerInputEvent track(MotionEvent event, PositionTransformer positions) {
        long pointerId2;
        int i;
        float rawX;
        float rawY;
        MotionEvent motionEvent = event;

        int action = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = pointerIds;
        SparseBooleanArray sparseBooleanArray = pressedPointers;
        if (action == 3 || action == 4) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        if (motionEvent.getPointerCount() == 1) {
            int firstTool = motionEvent.getToolType(0);
            int firstSource = motionEvent.getSource();
            // A device change, such as a finger followed by a mouse, discards old mappings so
            // stale ids are not carried over.
            if (firstTool != lastToolType || firstSource != lastSource) {
                lastToolType = firstTool;
                lastSource = firstSource;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int actionMasked = motionEvent.getActionMasked();
        // Down (0) and pointer-down (5) give the acting pointer a new id if unmapped. A mouse
        // (tool type 3) is flagged at once.
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int down = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(down) < 0) {
                long j = nextId;
                nextId = 1 + j;
                sparseLongArray.put(down, j);
                if (motionEvent.getToolType(actionIndex) == 3) {
                    sparseBooleanArray.put(down, true);
                }
            }
        } else if (actionMasked == 9) {
            int hoverDown = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(hoverDown) < 0) {
                long long2 = nextId;
                nextId = 1 + long2;
                sparseLongArray.put(hoverDown, long2);
            }
        }

        // Hover enter, move (7) and exit (10) flag the acting pointer. Scroll is action 8.
        boolean isHoverEvent = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean isScroll = actionMasked == 8;
        if (isHoverEvent) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }

        // Index of the pointer going up in this event, or -1 if none does.
        int upIndex;
        // Up (1) always concerns index 0; pointer-up (6) names its index.
        if (actionMasked == 1) {
            upIndex = 0;
        } else if (actionMasked == 6) {
            upIndex = motionEvent.getActionIndex();
        } else {
            upIndex = -1;
        }
        ArrayList arrayList = events;
        arrayList.clear();
        int pointerCount = motionEvent.getPointerCount();
        int i10 = 0;
        while (i10 < pointerCount) {
            // Pressed is false for hover events, for the pointer lifting now, and for scrolls with
            // no mouse button held. For example, a wheel scroll with buttonState 0 reports
            // unpressed.
            boolean isPrimaryEvent = !isHoverEvent && i10 != upIndex && (!isScroll || motionEvent.getButtonState() != 0);
            int pointerId3 = motionEvent.getPointerId(i10);
            int indexOfKey = sparseLongArray.indexOfKey(pointerId3);
            if (indexOfKey >= 0) {
                pointerId2 = sparseLongArray.valueAt(indexOfKey);
            } else {
                // A pointer seen without a prior down, such as a move after a device reset, still
                // gets a fresh id here.
                pointerId2 = nextId;
                nextId = 1 + pointerId2;
                sparseLongArray.put(pointerId3, pointerId2);
            }
            float pressure = motionEvent.getPressure(i10);
            long localPosition = OffsetPacking.pack(motionEvent.getX(i10), motionEvent.getY(i10));
            long originalPosition = Offsets.copy(localPosition, 0.0f, 3);
            long screenPosition;
            // Index 0 uses getRawX and getRawY. From API 29 any index has raw coordinates, and
            // local is recomputed from screen through the transformer; before that, screen is
            // derived from the event's local coordinates.
            if (i10 == 0) {
                rawX = motionEvent.getRawX();
                rawY = motionEvent.getRawY();
                screenPosition = OffsetPacking.pack(rawX, rawY);
                localPosition = positions.screenToLocal(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                screenPosition = RawPointerPosition.INSTANCE.rawPosition(motionEvent, i10);
                localPosition = positions.screenToLocal(screenPosition);
            } else {
                screenPosition = positions.localToScreen(localPosition);
            }
            int typeIndex = motionEvent.getToolType(i10);
            // Remaps Android tool types to another numbering: unknown stays 0 and finger 1, stylus
            // (2) becomes 3, mouse (3) becomes 2, eraser stays 4, and anything else becomes 0.
            if (typeIndex == 0) {
                i = 0;
            } else if (typeIndex == 1) {
                i = 1;
            } else if (typeIndex == 2) {
                i = 3;
            } else if (typeIndex == 3) {
                i = 2;
            } else if (typeIndex != 4) {
                i = 0;
            } else {
                i = 4;
            }
            int historySize = motionEvent.getHistorySize();
            ArrayList arrayList3 = new ArrayList(historySize);
            int historyCount = motionEvent.getHistorySize();
            int j2 = 0;
            while (j2 < historyCount) {
                float historicalX = motionEvent.getHistoricalX(i10, j2);
                float historicalY = motionEvent.getHistoricalY(i10, j2);
                // History samples with NaN or infinite coordinates are skipped, so the list may be
                // shorter than getHistorySize().
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY)
                        && !Float.isNaN(historicalY)) {
                    long historPosition = OffsetPacking.pack(historicalX, historicalY);
                    long historTimestamp = motionEvent.getHistoricalEventTime(j2);
                    arrayList3.add(new HistoricalPoint(historTimestamp, historPosition, historPosition));
                }
                j2++;
            }
            long axisOffset;
            if (motionEvent.getActionMasked() == 8) {
                // Horizontal scroll axis (10) is x, and the vertical axis (9) is negated for y.
                // Adding 0.0f turns a negative zero into positive zero, so a zero reading never
                // gives -0.0.
                axisOffset = OffsetPacking.pack(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0f);
            } else {
                axisOffset = 0L;
            }

            boolean isButtonPressed = sparseBooleanArray.get(motionEvent.getPointerId(i10), false);
            long timestamp = motionEvent.getEventTime();
            long l3 = pointerId2;
            PointerInput pointerInput = new PointerInput(l3, timestamp, screenPosition, localPosition, isPrimaryEvent, pressure, i, isButtonPressed, arrayList3, axisOffset, originalPosition);

            arrayList.add(pointerInput);

            i10++;
        }
        int releaseAction = motionEvent.getActionMasked();
        if (releaseAction == 1 || releaseAction == 6) {
            int releaseIndex = motionEvent.getActionIndex();
            int releasePointerId = motionEvent.getPointerId(releaseIndex);
            // A lifted finger loses its mapping, but a flagged mouse or hover pointer keeps its id
            // for the next press.
            if (!sparseBooleanArray.get(releasePointerId, false)) {
                sparseLongArray.delete(releasePointerId);
                sparseBooleanArray.delete(releasePointerId);
            }
        }
        int pressedCount = sparseLongArray.size();
        int totalPointers = motionEvent.getPointerCount();
        // Pruning runs only when more ids are tracked than the event has pointers. It walks
        // backward so removeAt never shifts an entry not yet visited.
        if (pressedCount > totalPointers) {
            // Drop tracked pointers that are no longer part of the event.
            int lastIndex = sparseLongArray.size() - 1;
            while (-1 < lastIndex) {
                int keyId = sparseLongArray.keyAt(lastIndex);
                boolean isStillDown = false;
                int k2 = 0;
                int total = motionEvent.getPointerCount();
                while (k2 < total) {
                    if (motionEvent.getPointerId(k2) == keyId) {
                        isStillDown = true;
                        break;
                    }
                    k2++;
                }

                if (!isStillDown) {
                    sparseLongArray.removeAt(lastIndex);
                    sparseBooleanArray.delete(keyId);
                }

                lastIndex--;
            }
        }

        motionEvent.getEventTime();
        PointerInputEvent inputEvent = new PointerInputEvent(motionEvent.getEventTime(), arrayList, motionEvent);
        return inputEvent;
    }
}
