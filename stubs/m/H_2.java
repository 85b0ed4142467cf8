// Library-internal stand-in: m.H_2 = R8's merged copy of Compose animation-core's InfiniteTransition (most likely:
// DisposeAction kind 1 matches animateValue's onDispose, removeAnimation with `_animations.remove` inlined). Only the
// member that kind reads is written; nothing in the app creates one (kind 1 is never constructed).
package m;

import androidx.compose.runtime.collection.MutableVector;

public final class H_2 {
    /** InfiniteTransition._animations (private) */
    public Animations a;

    private H_2() {
    }

    /** The type of a: InfiniteTransition's MutableVector of animation states, with remove written as n. */
    public static final class Animations {
        private MutableVector<E_2> vector;

        private Animations() {
        }

        /** MutableVector.remove */
        public void n(E_2 animation) {
            vector.remove(animation);
        }
    }
}
