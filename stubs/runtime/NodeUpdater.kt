// Library-name holder: runtime.NodeUpdater.set = androidx.compose.runtime.Updater.set (inline, compiled as the
// mangled set-impl that Java can't name), and the one place where G.d_2.P and runtime.ComposeNodeHelper hand their
// Updater.set on (called members only).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    /** Updater.set(value, block): applies block to the node when the value is new or differs from the remembered one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <V> set(composer: Composer, value: V, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(V) -> Unit)
}
