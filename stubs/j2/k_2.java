// Library-name holder: j2.k_2 = kotlin.collections.CollectionsKt (called members only).
package j2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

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

    /** joinToString; R8 dropped limit and truncated (mask 30), so their defaults (-1, "...") are supplied here. */
    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultMask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** first */
    public static <T> T d0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T e0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus(Collection, element) */
    public static <T> List<T> o0(java.util.Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }
}
