// Library-name holder: w2.j_2 = kotlin.jvm.internal.FunctionReferenceImpl, the base class of compiled bound function
// references; the written argument order (arity, flags, owner, receiver, name, signature) is handed on in the real
// order, and e is the bound receiver (CallableReference.receiver).
package w2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class j_2 extends FunctionReferenceImpl {
    /** CallableReference.receiver */
    protected final Object e;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
