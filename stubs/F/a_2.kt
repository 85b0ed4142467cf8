// Library-name holder: F.a_2 = androidx.compose.material3.tokens.ColorDarkTokens (the fields read; internal object
// whose getters are mangled). Its values are those darkColorScheme() takes by default, read from there.
@file:JvmName("a_2")

package F

import androidx.compose.material3.darkColorScheme

/**
 * The library's ColorDarkTokens fields are typed Color. Here they are read once, when this file's
 * class loads, from one dark scheme with every argument at its default, and each field below keeps
 * that colour's packed value, Color.value reinterpreted as a Long.
 */
private val dark = darkColorScheme()

/** ColorDarkTokens.Error */
@JvmField val a: Long = dark.error.value.toLong()
/** ColorDarkTokens.ErrorContainer */
@JvmField val b: Long = dark.errorContainer.value.toLong()
/** ColorDarkTokens.InverseOnSurface */
@JvmField val c: Long = dark.inverseOnSurface.value.toLong()
/** ColorDarkTokens.InversePrimary */
@JvmField val d: Long = dark.inversePrimary.value.toLong()
/** ColorDarkTokens.InverseSurface */
@JvmField val e: Long = dark.inverseSurface.value.toLong()
/** ColorDarkTokens.OnBackground */
@JvmField val f: Long = dark.onBackground.value.toLong()
/** ColorDarkTokens.OnError */
@JvmField val g: Long = dark.onError.value.toLong()
/** ColorDarkTokens.OnErrorContainer */
@JvmField val h: Long = dark.onErrorContainer.value.toLong()
/** ColorDarkTokens.OnPrimary */
@JvmField val i: Long = dark.onPrimary.value.toLong()
/** ColorDarkTokens.OnPrimaryContainer */
@JvmField val j: Long = dark.onPrimaryContainer.value.toLong()
/** ColorDarkTokens.OnSecondary */
@JvmField val k: Long = dark.onSecondary.value.toLong()
/** ColorDarkTokens.OnSecondaryContainer */
@JvmField val l: Long = dark.onSecondaryContainer.value.toLong()
/** ColorDarkTokens.OnSurface */
@JvmField val m: Long = dark.onSurface.value.toLong()
/** ColorDarkTokens.OnSurfaceVariant */
@JvmField val n: Long = dark.onSurfaceVariant.value.toLong()
/** ColorDarkTokens.OnTertiary */
@JvmField val o: Long = dark.onTertiary.value.toLong()
/** ColorDarkTokens.OnTertiaryContainer */
@JvmField val p: Long = dark.onTertiaryContainer.value.toLong()
/** ColorDarkTokens.Outline */
@JvmField val q: Long = dark.outline.value.toLong()
/** ColorDarkTokens.OutlineVariant */
@JvmField val r: Long = dark.outlineVariant.value.toLong()
/** ColorDarkTokens.PrimaryContainer */
@JvmField val s: Long = dark.primaryContainer.value.toLong()
/** ColorDarkTokens.Scrim */
@JvmField val t: Long = dark.scrim.value.toLong()
/** ColorDarkTokens.SecondaryContainer */
@JvmField val u: Long = dark.secondaryContainer.value.toLong()
/** ColorDarkTokens.SurfaceBright */
@JvmField val v: Long = dark.surfaceBright.value.toLong()
/** ColorDarkTokens.SurfaceContainer */
@JvmField val w: Long = dark.surfaceContainer.value.toLong()
/** ColorDarkTokens.SurfaceContainerHigh */
@JvmField val x: Long = dark.surfaceContainerHigh.value.toLong()
/** ColorDarkTokens.SurfaceContainerHighest */
@JvmField val y: Long = dark.surfaceContainerHighest.value.toLong()
/** ColorDarkTokens.SurfaceContainerLow */
@JvmField val z: Long = dark.surfaceContainerLow.value.toLong()
/** ColorDarkTokens.SurfaceContainerLowest */
@JvmField val A: Long = dark.surfaceContainerLowest.value.toLong()
/** ColorDarkTokens.SurfaceDim */
@JvmField val B: Long = dark.surfaceDim.value.toLong()
/** ColorDarkTokens.SurfaceVariant */
@JvmField val C: Long = dark.surfaceVariant.value.toLong()
/** ColorDarkTokens.Tertiary */
@JvmField val D: Long = dark.tertiary.value.toLong()
/** ColorDarkTokens.TertiaryContainer */
@JvmField val E: Long = dark.tertiaryContainer.value.toLong()
