// Library-name holder: functions.QuadFunction = kotlin.jvm.functions.Function4; its implementers write invoke(p1..p4).
package functions;

import kotlin.jvm.functions.Function4;

public interface QuadFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
