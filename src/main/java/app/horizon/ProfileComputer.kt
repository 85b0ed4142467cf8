/*
 * Computes the horizon profile for a location on the IO dispatcher, publishes it to the view model
 * and then starts the terrain computation. The wait state is COMPUTING during the work and DONE
 * afterwards, and the selection goes back to index zero before anything else happens.
 */
package app.horizon

import hr.drabetec.simplesky.astro.Geo
import hr.drabetec.simplesky.astro.HorizonProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class ProfileComputer(private val azimuthStep: Double, private val state: MainViewModel, private val location: Geo.LatLon) : suspend (CoroutineScope) -> Unit {
    // The launch block.
    override suspend fun invoke(scope: CoroutineScope) = scope.execute()

    suspend fun CoroutineScope.execute() {
        state.waitState.value = ComputeState.COMPUTING; state.selectedIndex.value = 0
        val profile = withContext(Dispatchers.IO) { ProfileComputeTask(azimuthStep, state, location).invoke(this) }
        // If the job is no longer active, the profile is not stored, the state stays COMPUTING and
        // terrain is not computed.
        if (!isActive) return
        state.horizonProfile.value = profile
        state.waitState.value = ComputeState.DONE
        // Called only after the new profile is stored, so the terrain step sees that profile.
        state.computeTerrain()
    }
}

// ProfileComputeTask is HorizonComputation, the compiled block that computes the profile with a HeightSampler bound to
// the scope it runs on.
@Suppress("UNCHECKED_CAST")
private fun ProfileComputeTask(azimuthStep: Double, state: MainViewModel, location: Geo.LatLon) =
    HorizonComputation(azimuthStep, state, location, null) as suspend CoroutineScope.() -> HorizonProfile
