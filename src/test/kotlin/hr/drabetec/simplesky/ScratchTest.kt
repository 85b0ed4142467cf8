package hr.drabetec.simplesky

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.horizon.MainViewModel
import app.horizon.MapMode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ScratchTest {
    private val host = Host()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules = startRule(host, compose)

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test fun explore() {
        val vm = compose.activity.viewModel.value as MainViewModel
        compose.waitUntil(60_000) { compose.waitForIdle(); vm.loadState.value == MapMode.MAP }
        compose.onNodeWithText("Ground elevation [m a.s.l.]").performScrollTo().performClick()
        androidx.test.espresso.IdlingPolicies.setMasterPolicyTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
        for (i in 0 until 3) {
            val d = ShadowDialog.getLatestDialog()
            val roots = (listOf(compose.activity.window.decorView) + listOfNotNull(d?.window?.decorView)).flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            println("SCRATCH $i roots=" + roots.map { "pend=${it.hasPendingMeasureOrLayout} w=${it.view.width} focus=${it.view.findFocus()}" } + " snap=" + Snapshot.current.hasPendingChanges())
            if (i == 1) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (i == 2) compose.runOnUiThread { ShadowDialog.getLatestDialog().window!!.decorView.let { it.measure(View.MeasureSpec.makeMeasureSpec(656, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST)); it.layout(0, 0, it.measuredWidth, it.measuredHeight) } }
            println("SCRATCH $i' roots=" + roots.map { "pend=${it.hasPendingMeasureOrLayout}" })
            val t0 = System.currentTimeMillis()
            try { compose.waitForIdle(); println("SCRATCH idle after " + (System.currentTimeMillis() - t0)) } catch (e: Throwable) { println("SCRATCH notidle " + e.javaClass.simpleName) }
        }
    }
}
