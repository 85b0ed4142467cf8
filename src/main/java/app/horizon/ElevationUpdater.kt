package app.horizon

import hr.drabetec.simplesky.astro.Geo

internal class ElevationUpdater(private val state: MainViewModel, private val location: Geo.LatLon) {
    suspend fun execute() {
        val h = state.elevation.heightAt(location.lat, location.lon)
        // A null height leaves pressure unchanged and sets terrainLoadState to NONE.
        if (h != null) { state.pressure.value = h; state.terrainLoadState.value = MapMode.MAP } else state.terrainLoadState.value = MapMode.NONE
    }
}
