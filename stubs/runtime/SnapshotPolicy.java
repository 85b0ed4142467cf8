// Library-name holder: runtime.SnapshotPolicy.structural = androidx.compose.runtime.SnapshotStateKt
// .structuralEqualityPolicy() (called members only).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotPolicy {
    private SnapshotPolicy() {
    }

    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
}
