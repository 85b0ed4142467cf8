// Library-name holder: G.Y_2.i = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (called members only).
package G;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Y_2 {
    private Y_2() {
    }

    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();
}
