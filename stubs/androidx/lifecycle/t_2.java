// Library-name holder: androidx.lifecycle.t_2 = androidx.lifecycle.LifecycleEventObserver written with
// onStateChanged(source, event) as b(source, event); onStateChanged forwards to b.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void b(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(source, event);
    }
}
