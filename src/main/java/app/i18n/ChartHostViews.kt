package app.i18n

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import runtime.UiComposer
import androidx.compose.ui.Modifier
import app.horizon.MainViewModel

// The main screen (SkyScreensKt) names the map and chart parts otherwise; these join its names to the Java classes.

typealias AzimuthLine = AzLine

typealias SkyMapState = RenderData

typealias MapController = SkyMap

/** The map: ChartHostViews.HostView. */
@Composable
fun SkyMap(controller: SkyMap, state: RenderData, modifier: Modifier) =
    ChartHostViews.HostView(controller, state, modifier, UiComposer.of(currentComposer), 0)

/** The horizon chart: SkyChartKt.renderSkyChart. */
@Composable
fun HorizonProfile(vm: MainViewModel, compact: Boolean) = SkyChartKt.renderSkyChart(vm, compact, UiComposer.of(currentComposer), 0)

/** The horizon status line: SkyChartKt.statusText. */
fun horizonSummary(vm: MainViewModel): String = SkyChartKt.statusText(vm)

/** ChartHostViews.toHexColor, under the name SkyMap calls it by. */
fun toHexColor(color: Int): String = ChartHostViews.toHexColor(color)
