/*
 * Formats sky data for display and holds Compose-side colour constants. Times appear as 24-hour
 * HH:mm in a given zone, angles with one decimal and a comma, and a missing value as an em dash.
 */
package app.i18n;

import app.horizon.ActionDispatcher;

import hr.drabetec.simplesky.astro.Event;
import hr.drabetec.simplesky.astro.Span;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SkyFormat {

    /**
     * Shared across calls; DateTimeFormatter is immutable and thread-safe.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Each colour long is built by Z.M_2.c from a 32-bit ARGB literal, and the aliases below reuse
     * these values.
     */
    public static final long colorTeal      = Z.M_2.c(0xFF004D6CL);
    public static final long colorSilver    = Z.M_2.c(0xFFB5BDBDL);
    public static final long colorNight     = Z.M_2.c(0xFF0F1E26L);
    public static final long colorDeepSlate = Z.M_2.c(0xFF16303CL);
    public static final long colorYellow    = Z.M_2.c(0xFFFFEB3BL);
    public static final long colorRose      = Z.M_2.c(0xFFF48FB1L);
    public static final long colorAmber     = Z.M_2.c(0xFFFFC107L);
    public static final long colorAmberSoft = Z.M_2.c(0xFFFFD54FL);

    /** The theme's colour scheme and the screen's surfaces, from the colours above. */
    public static final long primary          = colorTeal;
    public static final long secondary        = colorYellow;
    public static final long background       = colorNight;
    public static final long surface          = colorDeepSlate;
    public static final long colorBackground  = colorNight;
    public static final long colorPanel       = colorDeepSlate;
    public static final long colorHeaderStart = colorTeal;
    public static final long mutedColor       = colorSilver;

    /**
     * Formats degrees with one decimal and a decimal comma, e.g. "220,3°".
     */
    @NotNull
    public static String formatAzimuth(double azimuth) {
        // Locale.US fixes the decimal separator as a point, so the replace turns it into a comma
        // whatever the default locale. For example, 7.06 gives "7.1°" and then "7,1°".
        return String.format(Locale.US, "%.1f°", new Object[]{Double.valueOf(azimuth)}).replace('.', ',');
    }

    @NotNull
    public static String formatDegrees(double degrees) {
        // Produces the same text as formatAzimuth, so 45.0 gives "45,0°".
        return formatAzimuth(degrees);
    }

    @NotNull
    public static String formatEvent(@Nullable Event evt, @NotNull ZoneId z) {
        if (evt == null) {
            return "—";
        }
        // Two spaces separate the time from the bracketed azimuth, as in "06:12  (95,4°)".
        return formatTime(evt.getTimeMs(), z) + "  (" + formatAzimuth(evt.getAzimuth()) + ")";
    }

    @NotNull
    public static String formatSpan(@NotNull List list, @NotNull ZoneId z) {
        if (list.isEmpty()) {
            return "—";
        }
        // A non-empty list is passed to j2.k_2.h0 with ", " as separator and an ActionDispatcher
        // of kind 2 bound to the zone.
        return j2.k_2.h0(list, ", ", null, null, new ActionDispatcher(2, z), 30);
    }

    @NotNull
    public static String formatSpan(@NotNull Span s, @NotNull ZoneId z) {
        String startTime = formatTime(s.getStartMs(), z);
        String endTime = formatTime(s.getEndMs(), z);
        // The start and end times are joined with an en dash, as in "21:40 – 23:05".
        return startTime + " – " + endTime;
    }

    @NotNull
    public static String formatPeriod(@NotNull Span s, @NotNull ZoneId z) {
        // Same result as the Span overload of formatSpan.
        return formatSpan(s, z);
    }

    @NotNull
    public static String formatTime(@Nullable Long ms, @NotNull ZoneId z) {
        if (ms == null) {
            return "—";
        }
        // Epoch milliseconds are placed in zone z before formatting, so 0 gives "00:00" in UTC and
        // "01:00" in a UTC+1 zone.
        Instant instant = Instant.ofEpochMilli(ms.longValue());
        return instant.atZone(z).format(timeFormatter);
    }

    public static long getDefaultColor() {
        return colorSilver;
    }
}
