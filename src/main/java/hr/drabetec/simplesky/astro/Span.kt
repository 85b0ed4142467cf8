package hr.drabetec.simplesky.astro

/** A time span in epoch ms; either end may be null. */
data class Span(val startMs: Long?, val endMs: Long?)
