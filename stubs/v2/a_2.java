// Library-name holder: v2.a_2 = kotlin.jvm.functions.Function0; the app's classes write invoke as c().
package v2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
