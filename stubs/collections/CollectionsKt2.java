// Library-name holder: collections.CollectionsKt2 = kotlin.collections.CollectionsKt (called members only). plus
// returns its list as an ArrayList, the type its callers keep it in.
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> elements, Iterable<? extends T> more) {
        return new ArrayList<>(CollectionsKt.plus(elements, more));
    }

    /** minOrThrow */
    public static double minOf(Iterable<Double> values) {
        return CollectionsKt.minOrThrow(values);
    }

    /** maxOrThrow */
    public static double maxOf(Iterable<Double> values) {
        return CollectionsKt.maxOrThrow(values);
    }
}
