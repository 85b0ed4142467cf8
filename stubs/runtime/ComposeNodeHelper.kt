// Library-name holder: runtime.ComposeNodeHelper = Compose runtime statics (called members only): mutableStateOf
// (SnapshotStateKt) and update = Updater.set (a value-class member, so written in Kotlin).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater

object ComposeNodeHelper {
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** Updater(composer).set(value, block): applies the value to the current node when it is new or changed. */
    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
