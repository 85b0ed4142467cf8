// Library-name holder: j2.j_2 = kotlin.collections.ArraysKt (called members only).
package j2;

import java.util.Collection;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** toCollection */
    public static <T, C extends Collection<? super T>> C k0(T[] array, C destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
