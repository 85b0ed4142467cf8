// Library-name holder: v2.Function0 = kotlin.jvm.functions.Function0, the name some app classes implement it under;
// the same R8 class as v2.a_2 (invoke written as c()), so values of either spelling are both.
package v2;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R c() {
        return invoke();
    }
}
