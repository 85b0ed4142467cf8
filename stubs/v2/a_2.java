// Library-name holder: v2.a_2 = kotlin.jvm.functions.Function0 written with invoke() as c(); invoke forwards to c().
package v2;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
