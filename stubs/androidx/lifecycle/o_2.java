// Library-name holder: androidx.lifecycle.o_2 = androidx.lifecycle.Lifecycle.Event's constants and values()
// (called members only).
package androidx.lifecycle;

public final class o_2 {
    private o_2() {
    }

    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
