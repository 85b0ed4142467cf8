/*
 * Builds the day-by-day event series for one body in chunks of ten days, each searched on the IO
 * dispatcher, and adds every chunk's events to routePoints as soon as it returns. A single counter
 * holds the current day offset; it is passed into each chunk and sets the percentage in sunCursor.
 * When the loop stops, the night flag is cleared, moonCursor is set to total and the compute state
 * becomes DONE.
 */
package app.horizon

import hr.drabetec.simplesky.astro.Body
import hr.drabetec.simplesky.astro.Geo
import hr.drabetec.simplesky.astro.SuggestEvent
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The constructor values go unchanged to every chunk; only the counter differs from one chunk to
 * the next.
 */
internal class BodyDailySeries(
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

        // Day offset from date, shared by reference with each chunk, which reads it as the first
        // day of its range.
        val counter = Ref.IntRef()

        val chunkSize = 10

        // If total is zero or less the loop never runs, so the percentage below never divides by
        // zero.
        while (counter.element < total && isActive) {

            // The last chunk takes what is left: total 25 gives chunks of 10, 10 and 5.
            val chunk = min(chunkSize, total - counter.element)

            val result = withContext(Dispatchers.IO) {

                BodyDailyChunk(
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

            state.routePoints.value += result

            // Raised only after the chunk returns, so the chunk reads its own start offset and
            // never the next one.
            counter.element += chunk

            // Whole percent of days done, rounded down: with total 25 it reads 40, 80, then 100.
            state.sunCursor.value = (counter.element * 100) / total

        }

        state.setNightFlag(false)

        state.moonCursor.value = total

        state.setComputeState(JobState.DONE)
    }

}

// BodyDailyChunk is SuggestSearchJob (with BlockingHeightFunction), the compiled block that runs Suggest.search for
// one chunk of days, from date plus counter.
@Suppress("UNCHECKED_CAST")
private fun BodyDailyChunk(
    startValue: Double, endValue: Double, stepValue: Double, days: Int, state: MainViewModel, body: Body,
    location: Geo.LatLon, date: LocalDate, counter: Ref.IntRef
) = SuggestSearchJob(startValue, endValue, stepValue, days, state, body, location, date, null, counter)
    as suspend CoroutineScope.() -> List<SuggestEvent>
