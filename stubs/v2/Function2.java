// Library-name holder: v2.Function2 = kotlin.jvm.functions.Function2; its invoke is already written under the real name.
package v2;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
