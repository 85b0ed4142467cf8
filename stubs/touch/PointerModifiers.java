// Library-name holder: touch.PointerModifiers.pointerInput = androidx.compose.ui.input.pointer
// .SuspendingPointerInputFilterKt.pointerInput(Modifier, Object, Function2) (called members only).
package touch;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1,
            Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ?> block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
