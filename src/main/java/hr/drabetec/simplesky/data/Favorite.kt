/*
 * Holds a name with a latitude and longitude as an immutable value compared by content.
 */
package hr.drabetec.simplesky.data

data class Favorite(val name: String, val lat: Double, val lon: Double)
