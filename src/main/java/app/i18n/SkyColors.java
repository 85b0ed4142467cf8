package app.i18n;

import android.graphics.Color;

/**
 * ARGB ints from "#RRGGBB" strings, which parseColor makes fully opaque. colorTeal has the same
 * hex as SkyFormat.colorTeal, but as an int.
 */
public abstract class SkyColors {
    public static final int colorAmberSoft  = Color.parseColor("#FFC107");
    public static final int colorBlue      = Color.parseColor("#1565C0");
    public static final int colorDarkBlue   = Color.parseColor("#0D47A1");
    public static final int colorLightBlue = Color.parseColor("#64B5F6");
    public static final int colorOrange     = Color.parseColor("#FF6F00");
    public static final int colorPurple     = Color.parseColor("#AB47BC");
    public static final int colorTeal       = Color.parseColor("#004D6C");
    public static final int colorYellow     = Color.parseColor("#FFEB3B");
}
