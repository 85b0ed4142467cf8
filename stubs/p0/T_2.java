// Library-name holder: p0.T_2 = the anonymous ComponentCallbacks2 of Compose's
// AndroidCompositionLocals_androidKt.obtainImageVectorCache (which of T_2/U_2 is which is a guess), typed as the real
// android.content.ComponentCallbacks it is unregistered as (DisposeAction kind 3).
package p0;

import android.content.ComponentCallbacks;

public interface T_2 extends ComponentCallbacks {
}
