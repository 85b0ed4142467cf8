// Library-name holder: j2.k_2 = kotlin.collections.CollectionsKt (called members only).
package j2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** joinToString; R8 dropped limit and truncated (mask 30), so their defaults (-1, "...") are supplied here. */
    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultMask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
