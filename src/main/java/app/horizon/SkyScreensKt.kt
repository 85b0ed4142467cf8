/*
 * Builds the Compose user interface of the main screen from a MainViewModel: a header bar with
 * mode, target, GPS and menu buttons, a map box with a layer picker, a date and time bar, a
 * planner button and a scrolling panel of observer, target, sun, moon and night-sky figures. Each
 * composable reads view-model state while composing and sends user actions back through view-model
 * calls such as setDate, jumpTo or selectMapLayer, so changes come back as recomposition. The
 * small helpers showInfoRow, showSectionTitle, showButton and setState keep rows and buttons
 * uniform. Which dialog is open is held in a single remembered MenuDialog value inside
 * showMainScreen.
 */
@file:JvmName("SkyScreensKt")

package app.horizon

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.AzimuthLine
import app.i18n.CurrentLanguageHolder
import app.i18n.FavoritesDialog
import app.i18n.HelpDialog
import app.i18n.HorizonProfile
import app.i18n.Language
import app.i18n.LanguageDialog
import app.i18n.LocalizedText
import app.i18n.MapController
import app.i18n.SkyColors as MarkerColors
import app.i18n.OfflineMapsDialog
import app.i18n.PlannerDialog
import app.i18n.SkyChartKt
import app.i18n.SkyFormat
import app.i18n.SkyMap
import app.i18n.SkyMapState
import app.i18n.horizonSummary
import app.i18n.show
import hr.drabetec.simplesky.astro.Events
import hr.drabetec.simplesky.astro.Geo
import hr.drabetec.simplesky.astro.MoonDay
import hr.drabetec.simplesky.astro.SunDay
import hr.drabetec.simplesky.data.Support
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt
import runtime.UiComposer

/**
 * Draws the date bar: step buttons for the previous and next day, a tappable date that opens the
 * platform date picker, the current time, a button back to now, and a slider over the minute of
 * the day. Every control only calls the view model; the shown date, time and slider position are
 * read back from it on the next recomposition.
 */
@Composable
fun showDateHeader(vm: MainViewModel) {
    val context = LocalContext.current
    val zone: ZoneId = vm.zone
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(SkyFormat.colorPanel.toULong()))
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { vm.previousDay() }) {
                Text("\u25C0")
            }
            // The pattern is chosen per language, and every branch also passes that language's
            // Locale, so the weekday abbreviation is localized as well; any language without its
            // own branch gets the day/month/year form.
            val formatter = when (CurrentLanguageHolder.currentLanguage()) {
                Language.HR ->
                    DateTimeFormatter.ofPattern("EEE d.M.yyyy.", CurrentLanguageHolder.currentLanguage().toLocale())
                Language.DE ->
                    DateTimeFormatter.ofPattern("EEE d.M.yyyy", CurrentLanguageHolder.currentLanguage().toLocale())
                Language.EN ->
                    DateTimeFormatter.ofPattern("EEE d MMM yyyy", CurrentLanguageHolder.currentLanguage().toLocale())
                else ->
                    DateTimeFormatter.ofPattern("EEE d/M/yyyy", CurrentLanguageHolder.currentLanguage().toLocale())
            }
            // Re-read on each recomposition, so the text follows the view model after previousDay,
            // nextDay, setDate or resetToNow.
            val dateText = vm.getDate().format(formatter)
            Text(
                text = dateText,
                modifier = Modifier.weight(1f).clickable {
                    val current = vm.getDate()
                    // DatePickerDialog numbers months from zero while LocalDate numbers them from
                    // one, hence the minus one going in and the plus one coming back: month 3 of
                    // LocalDate opens the picker at 2, and picking 2 gives month 3 again.
                    DatePickerDialog(
                        context,
                        { _, year, month, day -> vm.setDate(LocalDate.of(year, month + 1, day)) },
                        current.year,
                        current.monthValue - 1,
                        current.dayOfMonth
                    ).show()
                },
                color = Color.White,
                fontSize = 16.sp
            )
            // Formatted with the view model's zone, so the clock shows local time at the selected
            // zone rather than the device's.
            Text(
                text = SkyFormat.formatTime(vm.getTimeMillis(), zone),
                color = Color(SkyFormat.colorAmberSoft.toULong()),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            TextButton(onClick = { vm.nextDay() }) {
                Text("\u25B6")
            }
            TextButton(onClick = { vm.resetToNow() }) {
                Text(LocalizedText.text("now"))
            }
        }
        // minute of the day, 00:00 .. 23:59
        Slider(
            value = vm.minuteOfDay.toFloat(),
            onValueChange = { vm.setMinuteOfDay(it) },
            valueRange = 0f..1439f,
            colors = SliderDefaults.colors(
                thumbColor = Color(SkyFormat.colorAmberSoft.toULong()),
                activeTrackColor = Color(SkyFormat.colorRose.toULong())
            )
        )
    }
}

/**
 * Shows one height row whose text depends on where the value came from, and on tap opens a dialog
 * to type a new height in metres. Whatever the dialog confirms, including null for blank or
 * non-numeric input, is passed to onChange; the caller decides what null means.
 */
@Composable
@JvmName("showAltitudeSource")
fun showAltitudeSource(
    label: String,
    altitude: Double,
    kind: MapMode,
    color: Color = Color.White,
    blinking: Boolean = false,
    onChange: (Double?) -> Unit,
) {
    // Only true while the edit dialog is shown; the row's tap sets it and OK, Cancel or dismissal
    // clear it.
    val editing = remember { mutableStateOf(false) }
    // The number appears only for the MAP and MANUAL sources; LOADING and NONE show a text in its
    // place. Rounding is to whole metres, so 347.6 shows as 348 m.
    val sourceText = when (kind) {
        MapMode.LOADING -> LocalizedText.text("src_loading")
        MapMode.NONE -> LocalizedText.text("src_none")
        MapMode.MAP -> "${altitude.roundToInt()} m (${LocalizedText.text("src_map")})"
        MapMode.MANUAL -> "${altitude.roundToInt()} m (${LocalizedText.text("src_manual")})"
    }
    // When blinking, the value's alpha runs from 1 down to 0.2 over 600 ms and back again, without
    // end; otherwise it stays fully opaque.
    val alpha = if (blinking) {
        val transition = rememberInfiniteTransition()
        val pulse by transition.animateFloat(
            initialValue = 1f,
            targetValue = 0.2f,
            animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse)
        )
        pulse
    } else {
        1f
    }
    showInfoRow(
        label = "$label [${LocalizedText.text("masl")}]",
        value = "$sourceText  \u270e",
        highlighted = false,
        color = color,
        alpha = alpha,
        onClick = { setState(editing, true) }
    )
    // Returning early keeps the dialog and its remembered input out of the composition while not
    // editing, so the text field state is dropped on close and refilled from the current altitude
    // the next time the dialog opens.
    if (!editing.value) return

    // A height of exactly zero starts with an empty field, so the user does not have to delete a
    // placeholder 0; any other value starts as its rounded metres.
    val input = remember { mutableStateOf(if (altitude == 0.0) "" else altitude.roundToInt().toString()) }
    val confirm = {
        onChange(input.value.toDoubleOrNull())
        setState(editing, false)
    }
    AlertDialog(
        onDismissRequest = { setState(editing, false) },
        confirmButton = {
            TextButton(onClick = confirm) {
                Text("OK")
            }
        },
        dismissButton = {
            TextButton(onClick = { setState(editing, false) }) {
                Text(LocalizedText.text("cancel"))
            }
        },
        title = { Text(label) },
        text = {
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { confirm() })
            )
        }
    )
}

/**
 * Fills the scrolling details panel from the view model. Sections appear only when their data
 * exists: target figures only when a target is set, sun and moon only when their day data is
 * present, and the night sky only when night info is present. Most time rows are tappable and move
 * the view model's time to that event through jumpTo.
 */
@Composable
fun showSkyDetails(vm: MainViewModel, modifier: Modifier, onAction: () -> Unit) {
    val zone: ZoneId = vm.zone
    // These values are read once at the top and used by every row below, so one recomposition
    // shows a single consistent snapshot.
    val sunDay: SunDay? = vm.sunDay.value
    val moonDay: MoonDay? = vm.moonDay.value
    val sunPos = vm.getSunPosition()
    val moonPos = vm.getMoonPosition()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 4.dp, vertical = 6.dp)
    ) {
        showSectionTitle(LocalizedText.text("observer"), Color(0xFFFF6E6E))
        // The observer's ground height is never marked to blink here; its source text follows the
        // view model's load state.
        showAltitudeSource(
            label = LocalizedText.text("ground_h"),
            altitude = vm.groundHeight.value,
            kind = vm.loadState.value,
            onChange = { vm.setGroundHeight(it) }
        )
        val horizonText = horizonSummary(vm)
        if (horizonText.isNotEmpty()) {
            showInfoRow(LocalizedText.text("horizon"), horizonText)
        }
        // The target section depends only on getTarget being non-null; its rows then compute
        // distance and bearing from the observer to it.
        val target = vm.getTarget()
        if (target != null) {
            Spacer(Modifier.height(8.dp))
            showSectionTitle(LocalizedText.text("target_btn"), Color(0xFF4DD0E1))
            // Manual heights show green and any other source shows red.
            val manual = vm.targetSource.value == MapMode.MANUAL
            showAltitudeSource(
                label = LocalizedText.text("target_h"),
                altitude = vm.targetHeight.value,
                kind = vm.targetSource.value,
                color = Color(if (manual) 0xFF69F0AE else 0xFFFF5252),
                // draws attention while the target height is neither typed in nor still loading
                blinking = !manual && vm.targetSource.value != MapMode.LOADING,
                onChange = { vm.setTargetHeight(it) }
            )
            // Distance goes on a metre scale below 1000 and on a kilometre scale with two decimals
            // and a comma above. The test uses the unrounded value, so 999.6 still shows as 1000
            // m, while 1534.0 gives 1.53, written 1,53 km.
            val distance = Geo.distance(vm.getObserver(), target)
            showInfoRow(
                LocalizedText.text("distance"),
                if (distance < 1000.0) "${distance.roundToInt()} m"
                else String.format(Locale.US, "%.2f km", distance / 1000).replace('.', ',')
            )
            showInfoRow(LocalizedText.text("azimuth"), SkyFormat.formatDegrees(Geo.bearing(vm.getObserver(), target)))
            // When no elevation angle is available, 0 degrees is shown in place of an empty row.
            showInfoRow(LocalizedText.text("elev_angle"), SkyFormat.formatDegrees(vm.getElevationAngle() ?: 0.0))
        }
        Spacer(Modifier.height(8.dp))
        // The horizon profile always appears, with or without a target or sun data.
        HorizonProfile(vm, true)
        Spacer(Modifier.height(4.dp))
        sunDay?.let {
            showSectionTitle(LocalizedText.text("sun"))
            // These rows carry only a label and an empty value; the rise and set rows below are
            // still drawn in both cases.
            if (it.alwaysUp) {
                showInfoRow(LocalizedText.text("always_up"), "")
            } else if (it.alwaysDown) {
                showInfoRow(LocalizedText.text("always_down"), "")
            }
            val terrain = vm.sunTerrain.value
            // When terrain-based sun events exist they come first in bold, and the plain rise and
            // set rows below switch to their flat-horizon labels so both kinds can be told apart.
            if (terrain != null) {
                showInfoRow(
                    LocalizedText.text("rise_terrain"), SkyFormat.formatEvent(terrain.rise, zone),
                    highlighted = true, onClick = { vm.jumpTo(terrain.rise) }
                )
                showInfoRow(
                    LocalizedText.text("set_terrain"), SkyFormat.formatEvent(terrain.set, zone),
                    highlighted = true, onClick = { vm.jumpTo(terrain.set) }
                )
            }
            showInfoRow(
                if (vm.sunTerrain.value != null) LocalizedText.text("rise_flat") else LocalizedText.text("rise"),
                SkyFormat.formatEvent(it.rise, zone),
                onClick = { vm.jumpTo(it.rise) }
            )
            showInfoRow(
                LocalizedText.text("noon"), SkyFormat.formatEvent(it.noon, zone),
                onClick = { vm.jumpTo(it.noon) }
            )
            showInfoRow(
                if (vm.sunTerrain.value != null) LocalizedText.text("set_flat") else LocalizedText.text("set"),
                SkyFormat.formatEvent(it.set, zone),
                onClick = { vm.jumpTo(it.set) }
            )
            // Golden and blue hour rows pass whole periods, not single events, to formatPeriod and
            // jumpTo.
            showInfoRow(
                LocalizedText.text("golden_am"), SkyFormat.formatPeriod(it.goldenMorning, zone),
                onClick = { vm.jumpTo(it.goldenMorning) }
            )
            showInfoRow(
                LocalizedText.text("golden_pm"), SkyFormat.formatPeriod(it.goldenEvening, zone),
                onClick = { vm.jumpTo(it.goldenEvening) }
            )
            showInfoRow(
                LocalizedText.text("blue_am"), SkyFormat.formatPeriod(it.blueMorning, zone),
                onClick = { vm.jumpTo(it.blueMorning) }
            )
            showInfoRow(
                LocalizedText.text("blue_pm"), SkyFormat.formatPeriod(it.blueEvening, zone),
                onClick = { vm.jumpTo(it.blueEvening) }
            )
            // The civil, nautical and astronomical rows pair dawn and dusk in one value and have
            // no tap action.
            showInfoRow(
                LocalizedText.text("civil"),
                SkyFormat.formatTime(it.civilDawn, zone) + " / " + SkyFormat.formatTime(it.civilDusk, zone)
            )
            showInfoRow(
                LocalizedText.text("nautical"),
                SkyFormat.formatTime(it.nauticalDawn, zone) + " / " + SkyFormat.formatTime(it.nauticalDusk, zone)
            )
            showInfoRow(
                LocalizedText.text("astro"),
                SkyFormat.formatTime(it.astroDawn, zone) + " / " + SkyFormat.formatTime(it.astroDusk, zone)
            )
            // Current sun position uses the apparent altitude, unlike the map line in
            // showMainScreen, which uses the plain altitude.
            showInfoRow(
                LocalizedText.text("now_az_alt"),
                SkyFormat.formatDegrees(sunPos.azimuth) + " / " + SkyFormat.formatDegrees(sunPos.apparentAltitude)
            )
        }
        moonDay?.let {
            Spacer(Modifier.height(8.dp))
            showSectionTitle(LocalizedText.text("moon"))
            // Same layout as the sun: bold terrain events when known, then flat-horizon rise and
            // set relabelled to match.
            val terrain = vm.moonTerrain.value
            if (terrain != null) {
                showInfoRow(
                    LocalizedText.text("rise_terrain"), SkyFormat.formatEvent(terrain.rise, zone),
                    highlighted = true, onClick = { vm.jumpTo(terrain.rise) }
                )
                showInfoRow(
                    LocalizedText.text("set_terrain"), SkyFormat.formatEvent(terrain.set, zone),
                    highlighted = true, onClick = { vm.jumpTo(terrain.set) }
                )
            }
            showInfoRow(
                if (vm.moonTerrain.value != null) LocalizedText.text("rise_flat") else LocalizedText.text("rise"),
                SkyFormat.formatEvent(it.rise, zone),
                onClick = { vm.jumpTo(it.rise) }
            )
            showInfoRow(
                if (vm.moonTerrain.value != null) LocalizedText.text("set_flat") else LocalizedText.text("set"),
                SkyFormat.formatEvent(it.set, zone),
                onClick = { vm.jumpTo(it.set) }
            )
            val phase = moonPos.phase
            // The phase name comes from a text key built from Events.phaseIndex, and illumination
            // is a fraction turned into a whole percent, so 0.473 shows as 47 %.
            showInfoRow(
                LocalizedText.text("phase"),
                LocalizedText.text("ph${Events.phaseIndex(phase)}") + ", " +
                    (moonPos.illumination * 100).roundToInt() + " %"
            )
            showInfoRow(
                LocalizedText.text("now_az_alt"),
                SkyFormat.formatDegrees(moonPos.azimuth) + " / " + SkyFormat.formatDegrees(moonPos.apparentAltitude)
            )
            // Distance is given in thousands of kilometres, rounded, so 384400 km passes 384 to
            // the thousand_km text.
            showInfoRow(
                LocalizedText.text("distance"),
                LocalizedText.text("thousand_km", (moonPos.distanceKm / 1000).roundToInt())
            )
        }
        vm.nightInfo.value?.let {
            Spacer(Modifier.height(8.dp))
            // The title takes the day of month of the day after the selected date, since the night
            // runs past midnight into it.
            showSectionTitle(LocalizedText.text("night_sky", vm.getDate().plusDays(1L).dayOfMonth))
            showInfoRow(
                LocalizedText.text("dark_sky"), SkyFormat.formatSpan(it.dark, zone),
                onClick = { vm.jumpTo(it.dark) }
            )
            showInfoRow(
                LocalizedText.text("core_visible"), SkyFormat.formatSpan(it.coreUp, zone),
                onClick = { vm.jumpTo(it.coreUp) }
            )
            // Bold only when the ideal core window has any content.
            showInfoRow(
                LocalizedText.text("core_dark"), SkyFormat.formatSpan(it.coreIdeal, zone),
                highlighted = it.coreIdeal.isNotEmpty(),
                onClick = { vm.jumpTo(it.coreIdeal) }
            )
            // The time of highest core altitude is shown only when it exists and the core actually
            // gets above 0 degrees.
            if (it.coreMaxTime != null && it.coreMaxAltitude > 0.0) {
                showInfoRow(
                    LocalizedText.text("core_max"),
                    SkyFormat.formatTime(it.coreMaxTime, zone) + "  (" + SkyFormat.formatDegrees(it.coreMaxAltitude) + ")",
                    onClick = { vm.jumpTo(it.coreMaxTime) }
                )
            }
            // Live core position, shown next to the night figures whatever the time of day.
            val corePos = vm.getCorePosition()
            showInfoRow(
                LocalizedText.text("core_now"),
                SkyFormat.formatDegrees(corePos.azimuth) + " / " + SkyFormat.formatDegrees(corePos.apparentAltitude)
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = LocalizedText.text("hint"),
            color = Color(SkyFormat.colorRose.toULong()),
            fontSize = 11.sp
        )
    }
}

/**
 * Map layer button over the map: tapping opens a dropdown listing vm.mapLayerNames(), and choosing
 * an entry passes its list index to selectMapLayer and closes the menu. The menu's open flag is
 * local to this composable.
 */
@Composable
fun showPanelHandle(vm: MainViewModel, modifier: Modifier) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        Button(
            onClick = { setState(expanded, true) },
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xCC004D6C), contentColor = Color.White)
        ) {
            Text(LocalizedText.text("map_btn"))
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { setState(expanded, false) }
        ) {
            vm.mapLayerNames().forEachIndexed { index, name ->
                DropdownMenuItem(
                    text = { Text(name) },
                    onClick = {
                        vm.selectMapLayer(index)
                        setState(expanded, false)
                    }
                )
            }
        }
    }
}

/**
 * A single label and value line used by every panel. The label keeps a fixed grey tone while
 * color, alpha and bold apply only to the value. The row reacts to taps only when onClick is
 * given.
 */
@Composable
@JvmName("showInfoRow")
fun showInfoRow(
    label: String,
    value: String,
    highlighted: Boolean = false,
    color: Color = Color.White,
    alpha: Float = 1f,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = (if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth())
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A weight without fill lets a long label shrink and wrap while the value keeps its
        // natural width at the right end.
        Text(label, color = Color(0xFFCFD8DC), fontSize = 14.sp, modifier = Modifier.weight(1f, fill = false))
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            value,
            color = color.copy(alpha = alpha),
            fontSize = 14.sp,
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal
        )
    }
}

/**
 * Bold caption that opens each panel section, in the rose color unless the caller passes another.
 */
@Composable
@JvmName("showSectionTitle")
fun showSectionTitle(text: String, color: Color = Color(SkyFormat.colorRose.toULong())) {
    Text(
        text,
        modifier = Modifier.padding(start = 6.dp, bottom = 2.dp),
        color = color,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Top-level screen. It owns the location permission launcher, one MapController released when this
 * composable leaves the composition, and the remembered state for the open dialog and the overflow
 * menu. Each composition it builds the list of azimuth lines and a SkyMapState from view-model
 * values and lays out header, map, date bar, planner button and details; the chosen dialog is
 * drawn after the column so it sits over the screen.
 */
@Composable
fun showMainScreen(vm: MainViewModel, support: Support, openSupport: Boolean) {
    val context = LocalContext.current
    // Asks for fine and coarse location together; locate runs when at least one is granted, so a
    // coarse-only grant still locates, while refusing both does nothing.
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) vm.locate(context)
    }
    val onTap: (Geo.LatLon) -> Unit = vm::onMapTap
    val mapContext = LocalContext.current
    // Created once per composition lifetime with the map tap handler bound to the view model; the
    // DisposableEffect below pairs it with release().
    val mapController = remember { MapController(mapContext, onTap) }
    DisposableEffect(mapController) {
        onDispose { mapController.release() }
    }
    // openSupport only sets the first value; later changes of the argument do not reopen the
    // support dialog, because remember keeps the existing state.
    val dialog = remember { mutableStateOf(if (openSupport) MenuDialog.SUPPORT else MenuDialog.NONE) }
    val menuOpen = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(SkyFormat.colorBackground.toULong()))
            .systemBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.horizontalGradient(listOf(Color(SkyFormat.colorHeaderStart.toULong()), Color(SkyFormat.colorRose.toULong()))))
                .padding(horizontal = 10.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "SimpleSky",
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold
            )
            // The label shows the mode toggleTapMode would leave, read from vm.tapMode.
            showButton(
                text = if (vm.tapMode.value) LocalizedText.text("tap_btn") else LocalizedText.text("target_btn"),
                onClick = { vm.toggleTapMode() }
            )
            // The clear button appears only while a target exists.
            if (vm.getTarget() != null) {
                showButton("\u2715", onClick = { vm.clearTarget() })
            }
            showButton("GPS", onClick = {
                locationLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
            })
            Box {
                showButton("\u22ee", onClick = { setState(menuOpen, true) })
                DropdownMenu(
                    expanded = menuOpen.value,
                    onDismissRequest = { setState(menuOpen, false) }
                ) {
                    // Each menu entry first closes the menu, then picks its dialog, so the
                    // dropdown never stays open behind a dialog.
                    DropdownMenuItem(
                        text = { Text(LocalizedText.text("menu_fav")) },
                        onClick = { setState(menuOpen, false); dialog.value = MenuDialog.FAVORITES }
                    )
                    DropdownMenuItem(
                        text = { Text(LocalizedText.text("planner")) },
                        onClick = { setState(menuOpen, false); dialog.value = MenuDialog.PLANNER }
                    )
                    DropdownMenuItem(
                        text = { Text(LocalizedText.text("menu_offline")) },
                        onClick = { setState(menuOpen, false); dialog.value = MenuDialog.OFFLINE }
                    )
                    DropdownMenuItem(
                        text = { Text(LocalizedText.text("menu_lang")) },
                        onClick = { setState(menuOpen, false); dialog.value = MenuDialog.LANGUAGE }
                    )
                    DropdownMenuItem(
                        text = { Text(LocalizedText.text("menu_support")) },
                        onClick = { setState(menuOpen, false); dialog.value = MenuDialog.SUPPORT }
                    )
                    DropdownMenuItem(
                        text = { Text(LocalizedText.text("menu_help")) },
                        onClick = { setState(menuOpen, false); dialog.value = MenuDialog.HELP }
                    )
                }
            }
        }

        val observer = vm.getObserver()
        val target = vm.getTarget()
        val lines = ArrayList<AzimuthLine>()
        val sunTerrain = vm.sunTerrain.value
        val moonTerrain = vm.moonTerrain.value
        // flat-horizon lines are drawn thinner once terrain events are known
        val hasTerrain = sunTerrain != null
        vm.sunDay.value?.rise?.let {
            // Flat lines are 6 wide without terrain data and 3 with it, while terrain lines below
            // are always 7, so terrain events stand out once known.
            lines.add(AzimuthLine(it.azimuth, MarkerColors.sunRise, if (hasTerrain) 3f else 6f, hasTerrain))
        }
        vm.sunDay.value?.set?.let {
            lines.add(AzimuthLine(it.azimuth, MarkerColors.sunSet, if (hasTerrain) 3f else 6f, hasTerrain))
        }
        vm.moonDay.value?.rise?.let {
            lines.add(AzimuthLine(it.azimuth, MarkerColors.moonRise, if (hasTerrain) 3f else 6f, hasTerrain))
        }
        vm.moonDay.value?.set?.let {
            lines.add(AzimuthLine(it.azimuth, MarkerColors.moonSet, if (hasTerrain) 3f else 6f, hasTerrain))
        }
        // Terrain lines are added only for events that exist and are never marked as below the
        // horizon.
        sunTerrain?.rise?.let { lines.add(AzimuthLine(it.azimuth, MarkerColors.sunRise, 7f, false)) }
        sunTerrain?.set?.let { lines.add(AzimuthLine(it.azimuth, MarkerColors.sunSet, 7f, false)) }
        moonTerrain?.rise?.let { lines.add(AzimuthLine(it.azimuth, MarkerColors.moonRise, 7f, false)) }
        moonTerrain?.set?.let { lines.add(AzimuthLine(it.azimuth, MarkerColors.moonSet, 7f, false)) }
        val sunPos = vm.getSunPosition()
        // last flag: body is below the horizon (refraction and disc size included)
        lines.add(AzimuthLine(sunPos.azimuth, MarkerColors.sun, 12f, sunPos.altitude < Events.SUN_HORIZON))
        val moonPos = vm.getMoonPosition()
        // The moon test is made here from its own semi-diameter: with altitude −1.0 and
        // semi-diameter 0.26 the sum is −1.0 + 0.5667 + 0.26 = −0.1733, below zero, so the line is
        // flagged.
        lines.add(
            AzimuthLine(
                moonPos.azimuth, MarkerColors.moon, 10f,
                moonPos.altitude + 0.5667 + moonPos.semiDiameter < 0.0
            )
        )
        val corePos = vm.getCorePosition()
        // The galactic core line is added only when the core is above the horizon and the sun is
        // below Events.CIVIL, so it never appears in daylight.
        if (corePos.apparentAltitude > 0.0 && sunPos.altitude < Events.CIVIL) {
            lines.add(AzimuthLine(corePos.azimuth, MarkerColors.galacticCore, 8f, false))
        }
        // Rebuilt on every recomposition from current values; suggestion points are reduced to
        // their positions, with an empty list when there is no suggestion.
        val mapState = SkyMapState(
            observer,
            target,
            lines,
            vm.mapLayer.intValue,
            vm.mapOverlay.value,
            vm.suggestion.value?.points?.map { it.pos } ?: emptyList<Geo.LatLon>()
        )
        // The map takes all height left after the fixed parts, with the layer button pinned to its
        // top right corner.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            SkyMap(mapController, mapState, Modifier.fillMaxSize())
            showPanelHandle(vm, Modifier.align(Alignment.TopEnd).padding(8.dp))
        }
        showDateHeader(vm)
        Button(
            onClick = { dialog.value = MenuDialog.PLANNER },
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(SkyFormat.colorPanel.toULong()))
                .padding(horizontal = 10.dp, vertical = 2.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF2A86B0),
                contentColor = Color(SkyFormat.colorAmberSoft.toULong())
            )
        ) {
            Text(LocalizedText.text("planner"))
        }
        // The details panel has a fixed height of 215 dp and scrolls inside itself.
        showSkyDetails(vm, Modifier.height(215.dp), { dialog.value = MenuDialog.FAVORITES })
    }
    // Exactly one dialog is drawn at a time, and every dismiss callback sets the state back to
    // NONE.
    when (dialog.value) {
        MenuDialog.FAVORITES -> FavoritesDialog(vm, onDismiss = { dialog.value = MenuDialog.NONE })
        MenuDialog.PLANNER -> PlannerDialog(vm, onDismiss = { dialog.value = MenuDialog.NONE })
        MenuDialog.OFFLINE -> OfflineMapsDialog(vm, onDismiss = { dialog.value = MenuDialog.NONE })
        MenuDialog.SUPPORT -> showSupportScreen(support, onDismiss = { dialog.value = MenuDialog.NONE })
        MenuDialog.LANGUAGE -> LanguageDialog(vm, onDismiss = { dialog.value = MenuDialog.NONE })
        MenuDialog.HELP -> HelpDialog(onDismiss = { dialog.value = MenuDialog.NONE })
        MenuDialog.NONE -> {}
    }
}

/**
 * Writes a Boolean state; used for the open and close flags of menus and dialogs.
 */
fun setState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Compact header button with a translucent dark fill and 5 dp spacing to its left neighbour.
 */
@Composable
fun showButton(text: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.padding(start = 5.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(0x33000000), contentColor = Color.White),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
    ) {
        Text(text)
    }
}

/**
 * Support dialog: the confirm button starts support.buy with the current Activity and closes at
 * once without waiting for a result. Requires that the composition's context is an Activity,
 * because the cast fails otherwise.
 */
@Composable
fun showSupportScreen(support: Support, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val activity = context as Activity
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                support.buy(activity)
                onDismiss()
            }) {
                Text(LocalizedText.text("support_btn"))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(LocalizedText.text("close"))
            }
        },
        title = { Text(LocalizedText.text("support_title")) },
        text = { Text(support.message) }
    )
}

/** The main screen's dialog selector: one value per menu page. */
typealias MenuDialog = Section

/**
 * Plain text dialog closed by tapping outside or through its single confirm control.
 */
@Composable
fun InfoDialog(text: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { show(IconLambda(onDismiss, 0)) },
        text = { Text(text) }
    )
}

/**
 * Hosts the sky chart inside a Box that takes the given modifier, passing the view model and the
 * current composer wrapped by UiComposer.of.
 */
@Composable
fun HorizonScreen(vm: MainViewModel, modifier: Modifier) {
    Box(modifier = modifier) {
        SkyChartKt.renderSkyChart(vm, false, UiComposer.of(currentComposer), 0)
    }
}
