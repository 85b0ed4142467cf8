// Library-name holder: layout.ColumnPolicies = androidx.compose.foundation.layout.ColumnKt (called members only).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, changed); R8 dropped the Top argument. */
    public static MeasurePolicy create(Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, changed);
    }
}
