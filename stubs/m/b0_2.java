// Library-internal stand-in: m.b0_2 = R8's merged copy of Transition.TransitionAnimationState (a guess; see m.e0_2),
// a final inner class no app type can stand for. DisposeAction kind 2 only casts to it; nothing in the app creates one.
package m;

public final class b0_2 {
    private b0_2() {
    }
}
