/*
 * Builds the planner hits for one body over total days in chunks of fifteen, each computed on the
 * Default dispatcher, and adds every chunk's hits to suggestions as it finishes. A shared counter
 * carries the day offset into each chunk and drives the percentage in sunCursor. The final steps
 * clear the night flag, set moonCursor to total and set the compute state to DONE, and they run
 * only after the loop has stopped.
 */
package app.horizon

import hr.drabetec.simplesky.astro.Body
import hr.drabetec.simplesky.astro.Geo
import hr.drabetec.simplesky.astro.PlanHit
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// ───── Serije gibanja ─────────────────────────────────────────────────
internal class BodyPositionSeries(
    private val startValue: Double,
    private val endValue: Double,
    private val stepValue: Double,
    private val total: Int,
    private val state: MainViewModel,
    private val body: Body,
    private val location: Geo.LatLon,
    private val date: LocalDate
) : suspend (CoroutineScope) -> Unit {

    // Java builds the launch block the way compiled suspend lambdas are built, with a trailing continuation, which
    // the block does not need.
    constructor(
        startValue: Double, endValue: Double, stepValue: Double, total: Int, state: MainViewModel, body: Body,
        location: Geo.LatLon, date: LocalDate, completion: Continuation<*>?
    ) : this(startValue, endValue, stepValue, total, state, body, location, date)

    override suspend fun invoke(scope: CoroutineScope) = scope.execute()

    suspend fun CoroutineScope.execute() {

        // Day offset from date, held by reference so the chunk reads the current start of its
        // range.
        val counter = Ref.IntRef()

        val chunkSize = 15

        // The loop is skipped when total is zero or negative, and it stops early once the scope is
        // no longer active.
        while (counter.element < total && isActive) {

            // The final chunk is shortened: total 40 gives chunks of 15, 15 and 10.
            val chunk = min(chunkSize, total - counter.element)

            val chunkResult = withContext(Dispatchers.Default) {

                BodyPositionChunk(
                    startValue,
                    endValue,
                    stepValue,
                    chunk,
                    state,
                    body,
                    location,
                    date,
                    counter
                ).invoke(this)

            }

            state.suggestions.value += chunkResult

            // Moved on only after the chunk's hits are stored, so each chunk starts where the last
            // one ended.
            counter.element += chunk

            // Integer percent done: with total 40 it steps 37, 75, 100, since 15 × 100 / 40 rounds
            // down to 37.
            state.sunCursor.value = (counter.element * 100) / total

        }

        state.setNightFlag(false)

        state.moonCursor.value = total

        state.setComputeState(JobState.DONE)
    }

}

// BodyPositionChunk is PlannerSearchJob, the compiled block that runs Planner.search for one chunk of days, from date
// plus counter.
@Suppress("UNCHECKED_CAST")
private fun BodyPositionChunk(
    startValue: Double, endValue: Double, stepValue: Double, days: Int, state: MainViewModel, body: Body,
    location: Geo.LatLon, date: LocalDate, counter: Ref.IntRef
) = PlannerSearchJob(startValue, endValue, stepValue, days, state, body, location, date, null, counter)
    as suspend CoroutineScope.() -> List<PlanHit>
