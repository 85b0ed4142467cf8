// Library-name holder: runtime.ComposerDefaults = androidx.compose.runtime.Composer.Companion (called members only).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    /** Composer.Companion.getEmpty(): the marker of a slot that holds nothing yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
