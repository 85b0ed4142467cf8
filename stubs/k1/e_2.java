// Library-internal stand-in: k1.e_2 = androidx.savedstate.SavedStateRegistry, whose flag isAllowingSavingState is
// private with no setter (MapLifecycleObserver's default kind is its performAttach observer). Only that member is
// written; nothing in the app creates one (the default kind is never constructed).
package k1;

public final class e_2 {
    /** SavedStateRegistry.isAllowingSavingState (private) */
    public boolean f;

    private e_2() {
    }
}
