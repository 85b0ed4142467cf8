// Library-name holder: support.FunctionBase = kotlin.jvm.internal.Lambda, the base class of compiled lambdas.
package support;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase<R> extends Lambda<R> {
    /** Lambda(arity) */
    public FunctionBase(int arity) {
        super(arity);
    }
}
