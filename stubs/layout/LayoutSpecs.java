// Library-name holder: layout.LayoutSpecs.INSTANCE = androidx.compose.foundation.layout.Arrangement.INSTANCE.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutSpecs {
    private LayoutSpecs() {
    }

    public static final Arrangement INSTANCE = Arrangement.INSTANCE;
}
