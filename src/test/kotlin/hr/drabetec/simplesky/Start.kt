package hr.drabetec.simplesky

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.provider.CalendarContract
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.horizon.MainViewModel
import hr.drabetec.simplesky.stub.DeviceCalendarProvider
import hr.drabetec.simplesky.stub.TerrainTileServer
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.TimeZone
import kotlin.coroutines.ContinuationInterceptor

/**
 * The host's part of a run: the stand-ins (terrain tiles on loopback, the device calendar), the granted permissions
 * and a GPS fix, before MainActivity starts. The app makes its own classes (map and billing stand-ins included).
 * Several starts share one JVM, so it also resets what outlives a Robolectric test: lifecycle's AndroidViewModelFactory
 * keeps the first Application it saw (dropped, so each view model gets its own test's prefs and tile cache), and
 * Compose's UI dispatcher waits for ever for a dispatch that went with the previous test's looper (posted anew). The
 * app's zone is the JVM's; runs use Europe/Zagreb whatever the machine's.
 */
class Host : ExternalResource() {
    lateinit var tiles: TerrainTileServer
    private val zone = TimeZone.getDefault()

    override fun before() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zagreb"))
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = ui.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(ui)
        (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
        tiles = TerrainTileServer().install()
        Robolectric.setupContentProvider(DeviceCalendarProvider::class.java, CalendarContract.AUTHORITY)
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
        )
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 45.4990; longitude = 15.5600; time = System.currentTimeMillis()
        })
    }

    override fun after() {
        tiles.close()
        TimeZone.setDefault(zone)
    }
}

/**
 * Host + MainActivity, for the start and the job tests. At each test's end the view model's jobs are ended while the
 * main looper still runs, so none outlives the test.
 */
fun startRule(host: Host, compose: AndroidComposeTestRule<*, MainActivity>): RuleChain =
    RuleChain.outerRule(host).around(compose).around(object : ExternalResource() {
        override fun after() {
            // A test that closed the first start's activity has ended its jobs with it.
            val activity = runCatching { compose.activity }.getOrNull() ?: return
            val model = activity.viewModel.value as MainViewModel
            compose.runOnUiThread { activity.viewModelStore.clear() }
            compose.waitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idle()
                listOf(model.skyJob, model.terrainJob, model.loadJob).all { it?.isCompleted != false }
            }
        }
    })

/**
 * The README's start command: `mvn -B test -Dtest=Start`. Launches MainActivity under Robolectric with the stand-ins,
 * waits for the main screen and writes target/screen.png (a screenshot) and target/screen.txt (the texts on screen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class Start {
    private val host = Host()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = startRule(host, compose)

    @Test
    fun start() {
        compose.waitUntil(20_000) { texts(compose).any { it.isNotBlank() } }
        compose.waitForIdle()
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/screen.txt").writeText(texts(compose).joinToString("\n") + "\n")
    }
}

/** Every text on screen, in order. */
fun texts(compose: AndroidComposeTestRule<*, *>): List<String> {
    val out = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { walk(it) }
    }
    walk(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
    return out
}

/** MainActivity's map view. */
fun mapView(compose: AndroidComposeTestRule<*, MainActivity>): MapView {
    fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g ->
        (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) }
    }
    return find(compose.activity.window.decorView)!!
}

/** A finger tap (down, then up) on [view] at its pixel ([x], [y]). */
fun tap(view: View, x: Float, y: Float) {
    val t = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }
}
