// Library-name holder: v2.e_2 = kotlin.jvm.functions.Function2; its implementers already write invoke(p1, p2).
package v2;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
}
