// Library-internal stand-in: m.E_2 = R8's merged copy of InfiniteTransition.TransitionAnimationState (most likely;
// see m.H_2), a final class no app type can stand for. DisposeAction kind 1 only casts to it; nothing in the app
// creates one.
package m;

public final class E_2 {
    private E_2() {
    }
}
