// touch's own class (absent from the first commit), written from its continuation frames DelayContinuation and
// ScopedContinuation, which call these two suspending members. Nothing constructs or implements one.
package touch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class PointerHandler {
    public abstract Object runDelayed(long timeMillis, Function2 block, Continuation completion);

    public abstract Object runScoped(long timeMillis, Function2 block, Continuation completion);
}
