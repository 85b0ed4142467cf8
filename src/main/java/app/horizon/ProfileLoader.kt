package app.horizon

import hr.drabetec.simplesky.astro.Geo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs the load off the main thread, then falls back to loadProfile if no profile resulted.
 */
internal class ProfileLoader(private val state: MainViewModel, private val location: Geo.LatLon) : suspend (CoroutineScope) -> Unit {
    // Java builds the launch block the way compiled suspend lambdas are built, with a trailing continuation, which
    // the block does not need.
    constructor(state: MainViewModel, location: Geo.LatLon, completion: Continuation<*>?) : this(state, location)

    override suspend fun invoke(scope: CoroutineScope) = scope.execute()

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

// ProfileLoadTask is PrefetchElevationJob, the compiled block that fetches the tiles around location, its progress
// going to the view model through a ValueChangeHandler.
@Suppress("UNCHECKED_CAST")
private fun ProfileLoadTask(state: MainViewModel, location: Geo.LatLon) =
    PrefetchElevationJob(state, location, null) as suspend CoroutineScope.() -> Unit
