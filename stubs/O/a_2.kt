// Library-name holder: O.a_2 = Compose's ComposableLambda, built as `new a_2(key, block, tracked)` in the decompiled
// Java (the real ComposableLambdaImpl takes key, tracked, block). Every call is handed on to the real ComposableLambda
// that composableLambdaInstance makes, around the block with its composer argument wrapped (runtime.ComposerBlock).
// It is typed as the composable function types that Compose's parameters take (returning Unit), so the Java can hand
// it on as written.
package O

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import runtime.ComposerBlock

class a_2 private constructor(private val lambda: ComposableLambda) :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit> {

    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, ComposerBlock.wrap(block)))

    override fun invoke(c: Composer, changed: Int) {
        lambda.invoke(c, changed)
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        lambda.invoke(p1, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        lambda.invoke(p1, p2, c, changed)
    }

    override fun equals(other: Any?): Boolean = other is a_2 && other.lambda == lambda

    override fun hashCode(): Int = lambda.hashCode()

    companion object {
        /** The real composable lambda [lambda], typed as above. */
        @JvmStatic
        fun of(lambda: ComposableLambda): a_2 = a_2(lambda)
    }
}
