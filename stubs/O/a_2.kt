// Library-name holder: O.a_2 = androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block), written
// with the arguments in the order (key, block, tracked); every call is handed on to the real composable lambda.
package O

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2 private constructor(lambda: ComposableLambda) : ComposableLambda by lambda {
    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block) */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
