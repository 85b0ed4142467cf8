/*
 * Default sampling hooks that all yield zero: sampleRange and sampleAt return a new o_2 built from
 * 0L without suspending, and rangeStart and rangeEnd return 0L.
 */
package app.sky.suspend;

import J0.o_2;

import kotlin.coroutines.Continuation;

public interface RangeSource {
    default Object sampleRange(long startX, long endX, Continuation completion) {
        return new o_2(0L);
    }

    default long rangeStart(long startX, int endX) {
        return 0L;
    }

    default long rangeEnd(long startX, long endX, int index) {
        return 0L;
    }

    default Object sampleAt(long index, Continuation completion) {
        return new o_2(0L);
    }
}
