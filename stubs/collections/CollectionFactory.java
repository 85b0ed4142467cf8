// Library-name holder: collections.CollectionFactory = kotlin.collections.CollectionsKt (called members only).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
