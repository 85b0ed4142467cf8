// Library-internal stand-in: m.e0_2 = R8's merged copy of Compose animation-core's Transition (a guess: DisposeAction
// kind 2 matches createTransitionAnimation's onDispose, removeAnimation with `_animations.remove` inlined). Not
// MutableState. Only the member that kind reads is written; nothing in the app creates one.
package m;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class e0_2 {
    /** Transition._animations (private SnapshotStateList of TransitionAnimationState) */
    public SnapshotStateList<b0_2> g;

    private e0_2() {
    }
}
