// Library-name holder: a.a_2 = a class R8 merged library members into: kotlin.TuplesKt's `to` (as A),
// androidx.savedstate.ViewTreeSavedStateRegistryOwner's get and set (as q and z), androidx.compose.ui.draw.ClipKt's
// clipToBounds (as n), and the base of executor.AppExecutor, where the original extended
// androidx.arch.core.executor.TaskExecutor, whose abstract methods R8 removed along with their callers; the class
// therefore stays extendable and declares nothing for it.
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import kotlin.Pair;
import kotlin.TuplesKt;

public abstract class a_2 {
    public static <A, B> Pair<A, B> A(A first, B second) {
        return TuplesKt.to(first, second);
    }

    /** androidx.savedstate.ViewTreeSavedStateRegistryOwner.get */
    public static androidx.savedstate.SavedStateRegistryOwner q(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** androidx.savedstate.ViewTreeSavedStateRegistryOwner.set */
    public static void z(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** clipToBounds */
    public static Modifier n(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
