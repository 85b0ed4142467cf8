// Library-name holder: v2.c_2 = kotlin.jvm.functions.Function1; the app's classes write invoke as j().
package v2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object obj);

    @Override
    default Object invoke(Object obj) {
        return j(obj);
    }
}
