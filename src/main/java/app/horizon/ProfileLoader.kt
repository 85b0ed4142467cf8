package app.horizon

import hr.drabetec.simplesky.astro.Geo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the load off the main thread, then falls back to loadProfile if no profile resulted.
 */
internal class ProfileLoader(private val state: MainViewModel, private val location: Geo.LatLon) {
    suspend fun CoroutineScope.execute() {
        state.taskState.value = TaskState.RUNNING
        // Both retry counters start from zero on each run.
        state.sunRetries.value = 0
        state.moonRetries.value = 0
        withContext(Dispatchers.IO) { ProfileLoadTask(state, location).invoke(this) }
        state.taskState.value = TaskState.DONE
        if (state.horizonProfile.value == null) state.loadProfile()
    }
}
