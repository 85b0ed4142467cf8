package app.horizon

import hr.drabetec.simplesky.astro.Geo

// ───── Nadmorska visina lokacije [m] ──────────────────────────────────────────
internal class ElevationLoader(private val state: MainViewModel, private val location: Geo.LatLon) {
    suspend fun execute() {
        val h = state.elevation.heightAt(location.lat, location.lon)
        // Null means no elevation data: mode becomes NONE, waitState NODATA, and the horizon is
        // not refreshed.
        if (h != null) {
            state.groundHeight.value = h
            state.loadState.value = MapMode.MAP; state.refreshHorizon()
        } else { state.loadState.value = MapMode.NONE; state.waitState.value = ComputeState.NODATA }
    }
}
