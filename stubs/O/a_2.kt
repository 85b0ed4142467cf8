// Library-name holder: O.a_2 = Compose's ComposableLambda, built as `new a_2(key, block, tracked)` in the decompiled
// Java (the real ComposableLambdaImpl takes key, tracked, block). It is the real ComposableLambda that
// composableLambdaInstance makes, around the block with its composer argument wrapped (runtime.ComposerBlock).
package O

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import runtime.ComposerBlock

class a_2(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, ComposerBlock.wrap(block))
