// Library-name holder: D.L_2 = androidx.compose.material3.ColorScheme (constructor only). Its constructor takes Color
// values, which Java cannot name, so it is handed on from Kotlin with the colours as packed Color values.
@file:JvmName("L_2")

package D

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The library's ColorScheme constructor takes Color values, but this one takes Longs: each is
 * reinterpreted bit for bit as the ULong a Color wraps, so a value from Color.value.toLong() gives
 * back the same colour.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** ColorScheme(primary, onPrimary, ..., surfaceContainerLowest), the 36 colours in the constructor's order. */
fun a(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
    onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
    surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
    onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
): ColorScheme = ColorScheme(
    color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), color(inversePrimary),
    color(secondary), color(onSecondary), color(secondaryContainer), color(onSecondaryContainer), color(tertiary),
    color(onTertiary), color(tertiaryContainer), color(onTertiaryContainer), color(background), color(onBackground),
    color(surface), color(onSurface), color(surfaceVariant), color(onSurfaceVariant), color(surfaceTint),
    color(inverseSurface), color(inverseOnSurface), color(error), color(onError), color(errorContainer),
    color(onErrorContainer), color(outline), color(outlineVariant), color(scrim), color(surfaceBright),
    color(surfaceDim), color(surfaceContainer), color(surfaceContainerHigh), color(surfaceContainerHighest),
    color(surfaceContainerLow), color(surfaceContainerLowest)
)
