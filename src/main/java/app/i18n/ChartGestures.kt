package app.i18n

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import functions.ComposableFunction
import kotlin.coroutines.Continuation

// The horizon chart's gesture handlers (pointerInput blocks built in SkyChartKt.renderSkyChart). Their callbacks are
// the Java lambdas InitialStateLambda, AzimuthRotateLambda and ZoomStateLambda. The constructors take the
// continuation the chart passes (always null) and ignore it.

/** Tapping the "auto" label returns the chart to automatic framing. */
class NightFlagCollector(
    private val manualView: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ComposableFunction {
    override suspend fun invoke(p1: PointerInputScope) {
        p1.detectTapGestures(onTap = { manualView.value = false })
    }
}

/** A horizontal drag pans the chart: its start fixes the shown view as the manual one, each move turns it. */
class DragHandler(
    private val centerAzimuth: Double,
    private val halfSpan: Double,
    private val manualView: MutableState<Boolean>,
    private val viewAzimuth: MutableState<Double>,
    private val viewSpan: MutableState<Double>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ComposableFunction {
    override suspend fun invoke(p1: PointerInputScope) {
        val start = InitialStateLambda(centerAzimuth, halfSpan, manualView, viewAzimuth, viewSpan)
        val rotate = AzimuthRotateLambda(p1, viewAzimuth, viewSpan)
        p1.detectHorizontalDragGestures(
            onDragStart = { start.invoke(it) },
            onHorizontalDrag = { change, dragAmount -> rotate.invoke(change, dragAmount) }
        )
    }
}

/** A double tap zooms in around the tapped azimuth, or returns to automatic framing once the span is narrow. */
class TapHandler(
    private val centerAzimuth: Double,
    private val halfSpan: Double,
    private val manualView: MutableState<Boolean>,
    private val viewAzimuth: MutableState<Double>,
    private val viewSpan: MutableState<Double>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ComposableFunction {
    override suspend fun invoke(p1: PointerInputScope) {
        val zoom = ZoomStateLambda(centerAzimuth, halfSpan, p1, manualView, viewAzimuth, viewSpan)
        p1.detectTapGestures(onDoubleTap = { zoom.invoke(it) })
    }
}

/** The pointer area's width in pixels. */
fun widthOf(scope: PointerInputScope): Int = scope.size.width

/** The x of an Offset that a gesture callback received boxed. */
fun offsetX(offset: Any): Float = (offset as Offset).x
