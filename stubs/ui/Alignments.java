// Library-name holder: ui.Alignments = androidx.compose.ui.Alignment.Companion (called members only).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Companion.getCenterVertically() */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
