package app.horizon

import hr.drabetec.simplesky.astro.Geo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class ProfileComputer(private val azimuthStep: Double, private val state: MainViewModel, private val location: Geo.LatLon) {
    suspend fun CoroutineScope.execute() {
        state.waitState.value = ComputeState.COMPUTING; state.selectedIndex.value = 0
        val profile = withContext(Dispatchers.IO) { ProfileComputeTask(azimuthStep, state, location).invoke(this) }
        // A cancelled scope publishes nothing, so waitState stays COMPUTING and computeTerrain is
        // skipped.
        if (!isActive) return
        state.horizonProfile.value = profile
        state.waitState.value = ComputeState.DONE
        // Runs only after the new profile is stored.
        state.computeTerrain()
    }
}
