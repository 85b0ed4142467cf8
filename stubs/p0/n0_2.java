// Library-name holder: p0.n0_2 = androidx.compose.ui.platform.CompositionLocalsKt (called members only).
package p0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

public final class n0_2 {
    private n0_2() {
    }

    /** CompositionLocalsKt.getLocalUriHandler() */
    public static final ProvidableCompositionLocal<UriHandler> p = CompositionLocalsKt.getLocalUriHandler();
}
