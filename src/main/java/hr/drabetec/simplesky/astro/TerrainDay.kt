package hr.drabetec.simplesky.astro

/** Prvi izlazak (rise) i zadnji zalazak (set) za dan. */
data class TerrainDay(val rise: Event?, val set: Event?)
