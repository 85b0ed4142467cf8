// Library-name holder: G.d_2 = androidx.compose.runtime.SnapshotStateKt (called members only).
package G;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {
    }

    public static <T> MutableState<T> I(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
