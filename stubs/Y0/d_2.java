// Library-name holder: Y0.d_2 = R8's API outline of LocationManager.getCurrentLocation (API 30) with its null
// CancellationSignal dropped (called members only).
package Y0;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class d_2 {
    private d_2() {
    }

    /** LocationManager.getCurrentLocation(provider, null, executor, consumer) */
    public static void c(LocationManager manager, String provider, Executor executor, Consumer<Location> consumer) {
        manager.getCurrentLocation(provider, (CancellationSignal) null, executor, consumer);
    }
}
