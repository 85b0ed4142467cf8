// Library-name holder: ui.Alignments = androidx.compose.ui.Alignment.Companion's alignments (called members only).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.Companion.getCenterVertically() */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.CenterVertically */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    /** Alignment.Start */
    public static final Alignment.Horizontal textColumnAlignment = Alignment.Companion.getStart();

    /** Alignment.End */
    public static final Alignment.Horizontal actionColumnAlignment = Alignment.Companion.getEnd();
}
