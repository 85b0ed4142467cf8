// Library-name holder: p0.U_2 = the anonymous ComponentCallbacks2 of Compose's
// AndroidCompositionLocals_androidKt.obtainResourceIdCache (which of T_2/U_2 is which is a guess), typed as the real
// android.content.ComponentCallbacks it is unregistered as (DisposeAction kind 4).
package p0;

import android.content.ComponentCallbacks;

public interface U_2 extends ComponentCallbacks {
}
