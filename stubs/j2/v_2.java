// Library-name holder: j2.v_2 = kotlin.collections.MapsKt (called members only).
package j2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> g0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
