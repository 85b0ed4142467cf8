// Library-name holder: j2.CollectionsKt = kotlin.collections.CollectionsKt (called members only).
package j2;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T e0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
