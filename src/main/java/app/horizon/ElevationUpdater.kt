package app.horizon

import hr.drabetec.simplesky.astro.Geo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ElevationUpdater(private val state: MainViewModel, private val location: Geo.LatLon) : suspend (CoroutineScope) -> Unit {
    // Java builds the launch block the way compiled suspend lambdas are built, with a trailing continuation, which
    // the block does not need.
    constructor(state: MainViewModel, location: Geo.LatLon, completion: Continuation<*>?) : this(state, location)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val h = state.elevation.heightAt(location.lat, location.lon)
        // A null height leaves pressure unchanged and sets terrainLoadState to NONE.
        if (h != null) { state.pressure.value = h; state.terrainLoadState.value = MapMode.MAP } else state.terrainLoadState.value = MapMode.NONE
    }
}
