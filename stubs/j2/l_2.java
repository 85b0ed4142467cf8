// Library-name holder: j2.l_2 = kotlin.collections.ArraysKt (called members only).
package j2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static <T> List<T> V(T[] array) {
        return ArraysKt.asList(array);
    }
}
