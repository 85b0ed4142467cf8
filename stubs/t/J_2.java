// Library-internal stand-in: t.J_2 = R8's merged copy of Compose foundation's package-private LazySaveableStateHolder
// (a guess; DisposeAction kind 6 gives a key back to its set on dispose). Only the member that kind reads is written;
// nothing in the app creates one (kind 6 is never constructed).
package t;

import java.util.Set;

public final class J_2 {
    /** LazySaveableStateHolder.previouslyComposedKeys (private) */
    public Set<Object> c;

    private J_2() {
    }
}
