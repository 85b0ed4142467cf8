/*
 * Looks up the ground height at a location, then stores it, switches to map mode and refreshes the
 * horizon.
 */
package app.horizon

import hr.drabetec.simplesky.astro.Geo
import kotlinx.coroutines.CoroutineScope

// ───── Nadmorska visina lokacije [m] ──────────────────────────────────────────
internal class ElevationLoader(private val state: MainViewModel, private val location: Geo.LatLon) : suspend (CoroutineScope) -> Unit {
    // The launch block.
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val h = state.elevation.heightAt(location.lat, location.lon)
        // With no height, the map mode falls back to NONE and the wait state reports NODATA.
        if (h != null) {
            state.groundHeight.value = h
            state.loadState.value = MapMode.MAP; state.refreshHorizon()
        } else { state.loadState.value = MapMode.NONE; state.waitState.value = ComputeState.NODATA }
    }
}
