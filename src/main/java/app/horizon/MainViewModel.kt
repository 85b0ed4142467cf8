package app.horizon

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
import app.i18n.MapLayer
import hr.drabetec.simplesky.astro.Astro
import hr.drabetec.simplesky.astro.Body
import hr.drabetec.simplesky.astro.Events
import hr.drabetec.simplesky.astro.Geo
import hr.drabetec.simplesky.astro.HorizonProfile
import hr.drabetec.simplesky.astro.MoonDay
import hr.drabetec.simplesky.astro.Night
import hr.drabetec.simplesky.astro.NightInfo
import hr.drabetec.simplesky.astro.Standpoint
import hr.drabetec.simplesky.astro.Suggest
import hr.drabetec.simplesky.astro.SuggestEvent
import hr.drabetec.simplesky.astro.SunDay
import hr.drabetec.simplesky.astro.TerrainDay
import hr.drabetec.simplesky.astro.TerrainEvents
import hr.drabetec.simplesky.data.Elevation
import hr.drabetec.simplesky.data.Favorites
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

// JOB: owns location, horizon, per-day events and cursors; updates state when
// inputs change.

/**
 * Single source of truth for date, location and the horizon profile, and for
 * the sky state derived from them.
 */
class MainViewModel(app: Application) : AndroidViewModel(app) {

    val prefs: SharedPreferences = app.getSharedPreferences("simplesky", Context.MODE_PRIVATE)
    val elevation = Elevation(app)
    val favorites = Favorites(prefs)
    val zone: ZoneId = ZoneId.systemDefault()

    // Default viewpoint until the user sets their own.
    var location by mutableStateOf(
        Geo.LatLon(prefs.getFloat("lat", 45.487f).toDouble(), prefs.getFloat("lon", 15.548f).toDouble())
    )
    var origin by mutableStateOf<Geo.LatLon?>(null)
    var nightOnly by mutableStateOf(false)

    /** Ground elevation (m) at the location; the eye sits 1.7 m above it. */
    var groundHeight by mutableStateOf(0.0)

    /** Ground elevation (m) at the origin point. */
    var pressure by mutableStateOf(0.0)

    // Load states; loadState is reset to LOADING whenever a location loads.
    var loadState by mutableStateOf(MapMode.LOADING)
    var terrainLoadState by mutableStateOf(MapMode.LOADING)
    var date by mutableStateOf(LocalDate.now(zone))
    // Minute-of-day is the time cursor's source of truth; the time zone is
    // applied only at conversion.
    var minuteOfDay by mutableIntStateOf(ZonedDateTime.now(zone).let { it.hour * 60 + it.minute })

    // Stored UI language, else the detected one.
    init {
        val code = prefs.getString("lang", null)
        // A missing or unknown stored code falls back to detection.
        CurrentLanguageHolder.currentLanguageLazy.value = Language.entries.firstOrNull { it.code == code } ?: app.i18n.LanguageDetector.detectLanguage()
    }

    /** Base map layer: a stored choice wins, else DOF on Croatian systems and OSM elsewhere. */
    var layer by mutableStateOf(
        prefs.getString("layer", null)
            ?.let { runCatching { MapLayer.valueOf(it) }.getOrNull() }
            ?: if (Locale.getDefault().language == "hr") MapLayer.DOF else MapLayer.OSM
    )
    var mapMode by mutableIntStateOf(1)

    var sunDay by mutableStateOf<SunDay?>(null)
    var moonDay by mutableStateOf<MoonDay?>(null)
    var nightInfo by mutableStateOf<NightInfo?>(null)
    // Altitude curves sampled every ten minutes over the day.
    var sunAltitudes by mutableStateOf(FloatArray(0))
    var moonAltitudes by mutableStateOf(FloatArray(0))
    var horizonProfile by mutableStateOf<HorizonProfile?>(null)
    var waitState by mutableStateOf(ApparentState.WAIT)
    var horizonProgress by mutableIntStateOf(0)
    var terrainSun by mutableStateOf<TerrainDay?>(null)
    var terrainMoon by mutableStateOf<TerrainDay?>(null)
    var favoriteList by mutableStateOf(favorites.load())
    var selectedBody by mutableStateOf(Body.MOON)
    var ratio by mutableStateOf(0.5)
    var rangeDays by mutableIntStateOf(365)
    // event queries
    var queryResults by mutableStateOf<List<Any>>(emptyList())
    var query by mutableStateOf(QueryState.IDLE)
    var sunCursor by mutableIntStateOf(0)
    var moonCursor by mutableIntStateOf(0)
    var nightFlag by mutableStateOf(false)
    var suggestMode by mutableStateOf(SuggestMode.WHEN)

    var threshold by mutableStateOf(0.95)
    var radiusMeters by mutableStateOf(3000.0)

    var suggestions by mutableStateOf<List<SuggestEvent>>(emptyList())
    var selectedEvent by mutableStateOf<SuggestEvent?>(null)
    var referencePoint by mutableStateOf<Geo.LatLon?>(null)

    var taskState by mutableStateOf(TaskState.IDLE)
    var sunRetries by mutableIntStateOf(0)
    var moonRetries by mutableIntStateOf(0)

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
        return Geo.elevationAngle(location, groundHeight + 1.7, target, pressure)
    }

    // Epoch millis of the selected date and minute in the current time zone.
    fun getTimeMillis(): Long = date.atStartOfDay(zone).plusMinutes(minuteOfDay.toLong()).toInstant().toEpochMilli()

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
        val gh = groundHeight
        // Old terrain results are cleared so they are never shown against a profile still being
        // computed.
        horizonProfile = null
        terrainSun = null
        terrainMoon = null
        // Only one profile computation is kept. A new call cancels the previous job before
        // starting another.
        skyJob?.cancel()
        skyJob = viewModelScope.launch(block = ProfileComputer(gh, this@MainViewModel, elev))
    }

    var skyJob: Job? = null
    var queryJob: Job? = null
    var terrainJob: Job? = null
    var taskJob: Job? = null

    // Starts loading elevation data for the current location.
    fun loadProfile() {
        val elev = location
        loadState = MapMode.LOADING
        waitState = ApparentState.WAIT
        terrainJob?.cancel()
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
        sunDay = Events.sunDay(date, zone, loc.lat, loc.lon)
        moonDay = Events.moonDay(date, zone, loc.lat, loc.lon)
        nightInfo = Night.night(date, zone, loc.lat, loc.lon)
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
        val profile = horizonProfile ?: return
        terrainSun = TerrainEvents.sun(date.atStartOfDay(zone).toInstant().toEpochMilli(), getEndOfDayMillis(), location, profile)
        terrainMoon = TerrainEvents.moon(date.atStartOfDay(zone).toInstant().toEpochMilli(), getEndOfDayMillis(), location, profile)
    }

    // Sets and stores the location, then reloads everything derived from it.
    fun setLocation(ll: Geo.LatLon, selfManaged: Boolean) {
        location = ll
        // Coordinates are stored as Float, so a restored location can differ slightly from the
        // Double that was set.
        prefs.edit().putFloat("lat", ll.lat.toFloat()).putFloat("lon", ll.lon.toFloat()).apply()
        // This increments rather than sets, so every self-managed move produces a new value.
        if (selfManaged) mapMode++
        horizonProfile = null
        terrainSun = null
        terrainMoon = null
        // Day events need only coordinates and run at once. Elevation and terrain follow from the
        // asynchronous load.
        computeEvents()
        loadProfile()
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
