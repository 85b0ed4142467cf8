// Library-name holder: a.a_2 = kotlin.TuplesKt (called members only).
package a;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class a_2 {
    private a_2() {
    }

    public static <A, B> Pair<A, B> A(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
