package app.horizon

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.i18n.CurrentLanguageHolder
import app.i18n.Language
import app.i18n.LanguageDetector
import app.i18n.MapLayer
import hr.drabetec.simplesky.astro.Astro
import hr.drabetec.simplesky.astro.Body
import hr.drabetec.simplesky.astro.Event
import hr.drabetec.simplesky.astro.Events
import hr.drabetec.simplesky.astro.Geo
import hr.drabetec.simplesky.astro.HorizonProfile
import hr.drabetec.simplesky.astro.MoonDay
import hr.drabetec.simplesky.astro.Night
import hr.drabetec.simplesky.astro.NightInfo
import hr.drabetec.simplesky.astro.PlanHit
import hr.drabetec.simplesky.astro.Span
import hr.drabetec.simplesky.astro.Standpoint
import hr.drabetec.simplesky.astro.Suggest
import hr.drabetec.simplesky.astro.SuggestEvent
import hr.drabetec.simplesky.astro.SunDay
import hr.drabetec.simplesky.astro.TerrainDay
import hr.drabetec.simplesky.astro.TerrainEvents
import hr.drabetec.simplesky.data.Elevation
import hr.drabetec.simplesky.data.Favorite
import hr.drabetec.simplesky.data.Favorites
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import app.horizon.ComputeState as ApparentState
import app.horizon.JobState as QueryState
import app.horizon.QueryPart as SuggestMode

// JOB: owns location, horizon, per-day events and cursors; updates state when
// inputs change.

/**
 * Single source of truth for date, location and the horizon profile, and for
 * the sky state derived from them.
 */
class MainViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("simplesky", Context.MODE_PRIVATE)
    @JvmField val elevation = Elevation(app)
    @JvmField val favorites = Favorites(prefs)
    @JvmField val zone: ZoneId = ZoneId.systemDefault()

    // Default viewpoint until the user sets their own.
    var location by mutableStateOf(
        Geo.LatLon(prefs.getFloat("lat", 45.487f).toDouble(), prefs.getFloat("lon", 15.548f).toDouble())
    )
    var origin by mutableStateOf<Geo.LatLon?>(null)
    /** Subject-pick (tap) mode: the next map tap sets the subject; StateActions kind 3 toggles it. */
    @JvmField val nightOnly = mutableStateOf(false)

    /** Ground elevation (m) at the location; the eye sits 1.7 m above it. */
    @JvmField val groundHeight = mutableStateOf(0.0)

    /** Ground elevation (m) at the origin point. */
    @JvmField val pressure = mutableStateOf(0.0)

    // Load states; loadState is reset to LOADING whenever a location loads.
    @JvmField val loadState = mutableStateOf(MapMode.LOADING)
    @JvmField val terrainLoadState = mutableStateOf(MapMode.LOADING)
    @JvmField val dateState = mutableStateOf(LocalDate.now(zone))
    var date by dateState
    // Minute-of-day is the time cursor's source of truth; the time zone is
    // applied only at conversion.
    var minuteOfDay by mutableIntStateOf(ZonedDateTime.now(zone).let { it.hour * 60 + it.minute })

    // Stored UI language, else the detected one.
    init {
        val code = prefs.getString("lang", null)
        // A missing or unknown stored code falls back to detection.
        CurrentLanguageHolder.currentLanguageLazy.value = Language.entries.firstOrNull { it.code == code } ?: LanguageDetector.detectLanguage()
    }

    /** Base map layer: a stored choice wins, else DOF on Croatian systems and OSM elsewhere. */
    @JvmField val layer = mutableStateOf(
        prefs.getString("layer", null)
            ?.let { runCatching { MapLayer.valueOf(it) }.getOrNull() }
            ?: if (Locale.getDefault().language == "hr") MapLayer.DOF else MapLayer.OSM
    )
    // Recentre counter for the map.
    @JvmField val mapLayer = mutableIntStateOf(1)
    var mapMode by mapLayer

    @JvmField val sunDay = mutableStateOf<SunDay?>(null)
    @JvmField val moonDay = mutableStateOf<MoonDay?>(null)
    @JvmField val nightInfo = mutableStateOf<NightInfo?>(null)
    // Altitude curves sampled every ten minutes over the day.
    var sunAltitudes by mutableStateOf(FloatArray(0))
    var moonAltitudes by mutableStateOf(FloatArray(0))
    @JvmField val horizonProfile = mutableStateOf<HorizonProfile?>(null)
    @JvmField val waitState = mutableStateOf(ApparentState.WAIT)
    @JvmField val selectedIndex = mutableIntStateOf(0)
    @JvmField val sunTerrain = mutableStateOf<TerrainDay?>(null)
    @JvmField val moonTerrain = mutableStateOf<TerrainDay?>(null)
    var terrainSun by sunTerrain
    var terrainMoon by moonTerrain
    @JvmField val favoriteList = mutableStateOf(favorites.load())
    @JvmField val body = mutableStateOf(Body.MOON)
    @JvmField val ratio = mutableStateOf(0.5)
    @JvmField val rangeDays = mutableIntStateOf(365)
    // event queries
    @JvmField val suggestions = mutableStateOf<List<PlanHit>>(emptyList())
    var query by mutableStateOf(QueryState.IDLE)
    @JvmField val sunCursor = mutableIntStateOf(0)
    @JvmField val moonCursor = mutableIntStateOf(0)
    @JvmField val searching = mutableStateOf(false)
    @JvmField val viewMode = mutableStateOf(SuggestMode.WHEN)

    @JvmField val threshold = mutableStateOf(0.95)
    @JvmField val radiusMeters = mutableStateOf(3000.0)

    @JvmField val routePoints = mutableStateOf<List<SuggestEvent>>(emptyList())
    @JvmField val selectedSuggestion = mutableStateOf<SuggestEvent?>(null)
    @JvmField val userLocation = mutableStateOf<Geo.LatLon?>(null)
    var referencePoint by userLocation

    @JvmField val taskState = mutableStateOf(TaskState.IDLE)
    @JvmField val sunRetries = mutableIntStateOf(0)
    @JvmField val moonRetries = mutableIntStateOf(0)

    // The same states under the names other callers use.
    @JvmField val zoneId: ZoneId = zone
    @JvmField val pickingLocation = nightOnly
    @JvmField val tapMode = nightOnly
    @JvmField val targetHeight = pressure
    @JvmField val targetSource = terrainLoadState
    @JvmField val displayOption = layer
    @JvmField val mapOverlay = layer
    @JvmField val mode = viewMode
    @JvmField val tolerance = ratio
    @JvmField val moonPhaseFilter = threshold
    @JvmField val maxDistance = radiusMeters
    @JvmField val periodDays = rangeDays
    @JvmField val results = suggestions
    @JvmField val suggestion = selectedSuggestion
    @JvmField val offlineState = taskState
    @JvmField val offlineDone = sunRetries
    @JvmField val offlineTotal = moonRetries
    /** The planner's route label; nothing shows it yet. */
    @JvmField val routeLabel = mutableStateOf<String?>(null)

    /**
     * This is the start of the next local day, not a fixed 24 h after midnight, so DST days end at
     * the right instant.
     */
    fun getEndOfDayMillis(): Long = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()

    fun getSunPos(): Astro.SunPos = Astro.sun(getTimeMillis(), location.lat, location.lon)
    fun getMoonPos(): Astro.MoonPos = Astro.moon(getTimeMillis(), location.lat, location.lon)
    fun getGalacticCenter(): Astro.StarPos = Astro.galacticCenter(getTimeMillis(), location.lat, location.lon)

    // Elevation angle from the eye at the location to the origin point; null without an origin.
    fun getOriginElevationAngle(): Double? {
        val target = origin ?: return null
        return Geo.elevationAngle(location, groundHeight.value + HorizonProfile.EYE, target, pressure.value)
    }

    // Epoch millis of the selected date and minute in the current time zone.
    fun getTimeMillis(): Long = date.atTime(minuteOfDay / 60, minuteOfDay % 60).atZone(zone).toInstant().toEpochMilli()

    fun setTimeMillis(ms: Long?) {
        // A null time leaves both the cursor and the date unchanged.
        if (ms == null) return
        val zdt = java.time.Instant.ofEpochMilli(ms).atZone(zone)
        minuteOfDay = zdt.hour * 60 + zdt.minute
        // Events and curves depend only on the date, so moving the time within the same day does
        // not recompute them.
        if (zdt.toLocalDate() != date) {
            date = zdt.toLocalDate()
            computeEvents()
        }
    }

    // Recomputes the horizon profile for the current location and ground height.
    fun refreshHorizon() {
        // These values are captured before launching, so the job works with the inputs as they
        // were at call time.
        val elev = location
        val gh = groundHeight.value
        // Old terrain results are cleared so they are never shown against a profile still being
        // computed.
        horizonProfile.value = null
        terrainSun = null
        terrainMoon = null
        // Only one profile computation is kept. A new call cancels the previous job before
        // starting another.
        skyJob?.cancel()
        skyJob = viewModelScope.launch(block = ProfileComputer(gh, this@MainViewModel, elev))
    }

    var skyJob: Job? = null
    @JvmField var horizonJob: Job? = null
    @JvmField var terrainJob: Job? = null
    var taskJob: Job? = null
    /** The subject's elevation load, started by a pick on the map. */
    @JvmField var loadJob: Job? = null

    // Starts loading elevation data for the current location.
    fun loadProfile() {
        val elev = location
        loadState.value = MapMode.LOADING
        waitState.value = ApparentState.WAIT
        terrainJob?.cancel()
        skyJob?.cancel()
        terrainJob = viewModelScope.launch(block = ElevationLoader(this@MainViewModel, elev))
    }

    // Nearest point to the reference point, else mid-chain.
    fun pickStandpoint(ev: SuggestEvent): Standpoint {
        val value = referencePoint
        if (value != null) {
            val standpoint = Suggest.nearest(ev.points, value)
            if (standpoint != null) return standpoint
        }
        // Falls back to the middle point of the chain, so ev.points must not be empty.
        return ev.points[ev.points.size / 2]
    }

    // Recomputes the day's sun, moon and night events and the altitude curves.
    fun computeEvents() {
        val loc = location
        sunDay.value = Events.sunDay(date, zone, loc.lat, loc.lon)
        moonDay.value = Events.moonDay(date, zone, loc.lat, loc.lon)
        nightInfo.value = Night.INSTANCE.night(date, zone, loc.lat, loc.lon)
        val dayStart: Long = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val stepM = 600_000L
        // One sample every ten minutes, counting both ends. A 24 h day gives 1440 / 10 + 1 = 145
        // samples, a 23 h DST day 139, and a 25 h day 151.
        val samples = ((getEndOfDayMillis() - dayStart) / stepM).toInt() + 1
        sunAltitudes = FloatArray(samples) { Astro.sun(dayStart + it * stepM, loc.lat, loc.lon).altitude.toFloat() }
        // Moon's upper limb, lifted by 0.5667° of horizon refraction.
        moonAltitudes = FloatArray(samples) {
            val pos = Astro.moon(dayStart + it * stepM, loc.lat, loc.lon)
            (pos.altitude + 0.5667 + pos.semiDiameter).toFloat()
        }
        computeTerrain()
    }
    fun computeTerrain() {
        // Without a profile the terrain events are left as they are, which is null after any
        // location change or refresh.
        val profile = horizonProfile.value ?: return
        terrainSun = TerrainEvents.INSTANCE.sun(date.atStartOfDay(zone).toInstant().toEpochMilli(), getEndOfDayMillis(), location, profile)
        terrainMoon = TerrainEvents.INSTANCE.moon(date.atStartOfDay(zone).toInstant().toEpochMilli(), getEndOfDayMillis(), location, profile)
    }

    // Sets and stores the location, then reloads everything derived from it.
    fun setLocation(ll: Geo.LatLon, selfManaged: Boolean) {
        location = ll
        // Coordinates are stored as Float, so a restored location can differ slightly from the
        // Double that was set.
        prefs.edit().putFloat("lat", ll.lat.toFloat()).putFloat("lon", ll.lon.toFloat()).apply()
        // This increments rather than sets, so every self-managed move produces a new value.
        if (selfManaged) mapMode++
        horizonProfile.value = null
        terrainSun = null
        terrainMoon = null
        // Day events need only coordinates and run at once. Elevation and terrain follow from the
        // asynchronous load.
        computeEvents()
        loadProfile()
    }

    fun getTarget(): Geo.LatLon? = origin
    fun getObserver(): Geo.LatLon = location
    fun getElevationAngle(): Double? = getOriginElevationAngle()
    fun getTargetElevation(): Double? = getOriginElevationAngle()
    fun getSunPosition(): Astro.SunPos = getSunPos()
    fun getMoonPosition(): Astro.MoonPos = getMoonPos()
    fun getCorePosition(): Astro.StarPos = getGalacticCenter()
    fun getBody(): Body = body.value
    fun getFavorites(): List<Favorite> = favoriteList.value
    fun favorites(): List<Favorite> = favoriteList.value
    /** The planner's hits. */
    fun getTimes(): List<PlanHit> = suggestions.value
    fun standpointFor(ev: SuggestEvent): Standpoint = pickStandpoint(ev)
    fun moveTo(ll: Geo.LatLon, selfManaged: Boolean) = setLocation(ll, selfManaged)
    fun selectPoint(ll: Geo.LatLon, selfManaged: Boolean) = setLocation(ll, selfManaged)
    fun setTime(ms: Long) = setTimeMillis(ms)
    fun selectTime(ms: Long) = setTimeMillis(ms)
    fun ringCarryForward(ms: Long) = setTimeMillis(ms)
    fun setComputeState(state: QueryState) {
        query = state
    }
    fun setNightFlag(running: Boolean) {
        searching.value = running
    }

    // Jumps to an event row's time, as the Sun/Moon/TerrainDay event setters and NightInfoSpanSetter
    // do: an event's time, a span's start, the first span's start, or the time itself; null changes
    // nothing.
    fun jumpTo(event: Event?) = setTimeMillis(event?.timeMs)
    fun jumpTo(span: Span) = setTimeMillis(span.startMs)
    fun jumpTo(spans: List<Span>) = setTimeMillis(spans.firstOrNull()?.startMs)
    fun jumpTo(ms: Long?) = setTimeMillis(ms)

    fun previousDay() {
        StateActions(this, 0).invoke()
    }
    fun nextDay() {
        StateActions(this, 1).invoke()
    }
    fun resetToNow() {
        StateActions(this, 2).invoke()
    }
    fun toggleTapMode() {
        StateActions(this, 3).invoke()
    }
    fun clearTarget() {
        StateActions(this, 4).invoke()
    }
    // The slider's value, rounded to a whole minute.
    fun setMinuteOfDay(minute: Float) {
        LocationUpdater(this, 2).j(minute)
    }
    // A typed height; an empty or invalid entry (null) counts as 0 m, as the number dialog's parser
    // (SettingsAction kind 0) makes it.
    fun setGroundHeight(height: Double?) {
        LocationUpdater(this, 0).j(height ?: 0.0)
    }
    fun setTargetHeight(height: Double?) {
        LocationUpdater(this, 1).j(height ?: 0.0)
    }

    fun mapLayerNames(): List<String> = MapLayer.entries.map { it.label() }
    // The caller closes its own menu, so the menu flag handed over is a fresh one.
    fun selectMapLayer(index: Int) {
        SettingsAction(this, MapLayer.entries[index], mutableStateOf(true)).invoke()
    }

    // GPS fix once a location permission is granted (the caller checks the grant).
    fun locate(context: Context) {
        LocationTaskDispatcher(this, 0, context).j(mapOf(Manifest.permission.ACCESS_FINE_LOCATION to true))
    }

    fun onMapTap(latLon: Geo.LatLon) {
        val signature = "onMapTap(Lhr/drabetec/simplesky/astro/Geo\$LatLon;)V"
        LocationPickHandler(1, 0, MainViewModel::class.java, this, "onMapTap", signature).j(latLon)
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order. This block must stay below
     * every property, or the later `= null` job initializers and state defaults would overwrite
     * what computeEvents and loadProfile set.
     */
    init {
        computeEvents()
        loadProfile()
    }

}

// Kotlin callers name the date's accessors; Java reaches the property's own getDate().
fun MainViewModel.getDate(): LocalDate = date

fun MainViewModel.setDate(picked: LocalDate) {
    DateSetListener(this).onDateSet(null, picked.year, picked.monthValue - 1, picked.dayOfMonth)
}
