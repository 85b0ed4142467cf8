// Library-name holder: v2.f_2 = kotlin.jvm.functions.Function3 written with invoke(a, b, c) as g(a, b, c); invoke forwards to g.
package v2;

import kotlin.jvm.functions.Function3;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
