// Library-name holder: v2.c_2 = kotlin.jvm.functions.Function1 written with invoke(p) as j(p); invoke forwards to j.
package v2;

import kotlin.jvm.functions.Function1;

public interface c_2<P, R> extends Function1<P, R> {
    R j(P p);

    @Override
    default R invoke(P p) {
        return j(p);
    }
}
