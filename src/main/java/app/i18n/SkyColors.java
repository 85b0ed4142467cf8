/*
 * Holds Android ARGB colour ints, parsed from hex strings once when the class loads.
 */
package app.i18n;

import android.graphics.Color;

public abstract class SkyColors {
    public static final int sunRise        = Color.parseColor("#FFC107");
    public static final int moon           = Color.parseColor("#1565C0");
    public static final int moonSet        = Color.parseColor("#0D47A1");
    public static final int moonRise       = Color.parseColor("#64B5F6");
    public static final int sunSet         = Color.parseColor("#FF6F00");
    public static final int galacticCore   = Color.parseColor("#AB47BC");
    /**
     * SkyMap draws the target line and target point in this colour, converted back to a hex
     * string.
     */
    public static final int colorTeal       = Color.parseColor("#004D6C");
    public static final int sun            = Color.parseColor("#FFEB3B");
}
