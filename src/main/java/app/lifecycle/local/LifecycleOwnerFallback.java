package app.lifecycle.local;

import kotlin.jvm.internal.Lambda;

/**
 * Fallback supplier for the lifecycle-owner local, built once as Default with 0 passed to Lambda.
 */
public final class LifecycleOwnerFallback extends Lambda implements v2.a_2 {
    public static final LifecycleOwnerFallback Default = new LifecycleOwnerFallback(0);

    @Override
    public final Object c() {
        // Every read fails, so a missing provider is reported at its first use rather than as
        // null.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public LifecycleOwnerFallback(int i) {
        super(i);
    }
}
