// Library-name holder: layout.LayoutBuilders.rememberColumn = androidx.compose.foundation.layout.RowKt
// .rowMeasurePolicy (called members only); callers pass the Arrangement object, whose Start R8 folded away.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutBuilders {
    private LayoutBuilders() {
    }

    /** rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, changed) */
    public static MeasurePolicy rememberColumn(Arrangement arrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, changed);
    }
}
