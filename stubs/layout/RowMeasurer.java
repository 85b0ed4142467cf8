// Library-name holder: layout.RowMeasurer.remember = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy
// (called members only); R8 dropped the Arrangement.Top argument, supplied here.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurer {
    private RowMeasurer() {
    }

    public static MeasurePolicy remember(Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, changed);
    }
}
