// Library-name holder: r.r_2 = androidx.compose.foundation.layout.ColumnKt (called members only).
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r_2 {
    private r_2() {
    }

    /** ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, changed); R8 dropped the arrangement. */
    public static MeasurePolicy a(Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, changed);
    }
}
