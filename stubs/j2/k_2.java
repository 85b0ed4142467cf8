// Library-name holder: j2.k_2 = kotlin.collections.CollectionsKt (called members only).
package j2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** toList */
    public static <T> List<T> q0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** last */
    public static <T> T i0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
