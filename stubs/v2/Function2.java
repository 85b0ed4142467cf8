// Library-name holder: v2.Function2 = kotlin.jvm.functions.Function2; its implementers already write invoke(p1, p2).
package v2;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
