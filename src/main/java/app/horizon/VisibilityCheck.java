/*
 * Wraps a coroutine scope as a zero-argument callback that reports, as a boxed Boolean, whether
 * the scope has stopped being active.
 */
package app.horizon;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityCheck implements v2.a_2 {
   public final int index;
   public final CoroutineScope scope;

   /**
    * The constructor takes the scope first and index second, the reverse of the field order.
    */
   public VisibilityCheck(CoroutineScope scope, int index) {
      this.index = index;
      this.scope = scope;
   }

   /**
    * Both branches are identical. The result is true when CoroutineScopeKt.isActive(scope) is false, whatever index
    * holds.
    */
   @Override
   public final Object c() {
      Object result;
      boolean inactive;
      switch (this.index) {
         case 0:
            if (!CoroutineScopeKt.isActive(this.scope)) {
               inactive = true;
            } else {
               inactive = false;
            }

            // Autoboxed to Boolean; c returns it as Object, so callers must cast.
            result = inactive;
            break;
         default:
            if (!CoroutineScopeKt.isActive(this.scope)) {
               inactive = true;
            } else {
               inactive = false;
            }

            result = inactive;
      }

      return result;
   }
}
