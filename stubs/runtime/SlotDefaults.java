// Library-name holder: runtime.SlotDefaults.empty = androidx.compose.runtime.Composer.Companion.getEmpty()
// (called members only).
package runtime;

import androidx.compose.runtime.Composer;

public final class SlotDefaults {
    private SlotDefaults() {
    }

    /** Composer.Companion.getEmpty(): the value of a slot nothing was remembered in. */
    public static final Object empty = Composer.Companion.getEmpty();
}
