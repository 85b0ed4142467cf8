// Library-name holder: runtime.ComposerDefaults.Empty = androidx.compose.runtime.Composer.Companion.getEmpty(), the
// marker of a slot with nothing remembered yet (called members only).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object Empty = Composer.Companion.getEmpty();
    /** Composer.Companion.getEmpty(): the marker of a slot that holds nothing yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
