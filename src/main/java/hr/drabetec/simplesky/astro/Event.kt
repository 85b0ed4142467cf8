/*
 * Pairs a millisecond timestamp with an azimuth as one immutable value.
 */
package hr.drabetec.simplesky.astro

data class Event(val timeMs: Long, val azimuth: Double)
