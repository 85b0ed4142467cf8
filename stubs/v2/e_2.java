// Library-name holder: v2.e_2 = kotlin.jvm.functions.Function2; its invoke is already written under the real name.
package v2;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
}
