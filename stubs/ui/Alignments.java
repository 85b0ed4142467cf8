// Library-name holder: ui.Alignments = androidx.compose.ui.Alignment.Companion (called members only). Which
// alignment each name stands for is read from its use: the row's items centred vertically, the text column
// start-aligned, the action column end-aligned.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    /** Alignment.CenterVertically */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    /** Alignment.Start */
    public static final Alignment.Horizontal textColumnAlignment = Alignment.Companion.getStart();

    /** Alignment.End */
    public static final Alignment.Horizontal actionColumnAlignment = Alignment.Companion.getEnd();
}
