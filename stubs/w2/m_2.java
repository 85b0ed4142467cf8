// Library-name holder: w2.m_2 = kotlin.jvm.internal.Lambda, the base class of compiled lambdas (constructor only).
package w2;

import kotlin.jvm.internal.Lambda;

public abstract class m_2<R> extends Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
