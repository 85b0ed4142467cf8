package hr.drabetec.simplesky

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class FavDbgTest {
    private val host = Host()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule
    val rules: RuleChain = startRule(host, compose)

    @Test fun fav() {
        System.setProperty(System.getenv("DBGPROP") ?: "x", "1")
        compose.waitUntil(20_000) { texts(compose).contains("⋮") }
        if (System.getenv("DBGH") != null) {
            compose.waitUntil(20_000) { texts(compose).any { it.endsWith("(map)  ✎") } }
            var k = 0
            Snapshot.registerApplyObserver { changed, _ -> if (k++ < 100) System.err.println("DBG apply " + changed.joinToString { it.toString().take(160) }) }
            compose.onNode(hasText("(map)  ✎", substring = true)).performClick()
            compose.waitForIdle()
            System.err.println("DBG idle after height dialog " + texts(compose))
            return
        }
        compose.onNodeWithText("⋮").performClick()
        var n = 0
        Snapshot.registerApplyObserver { changed, _ ->
            if (n++ < 300) System.err.println("DBG apply " + changed.joinToString { it.toString().take(160) })
        }
        compose.onNode(hasText("★  Saved locations", substring = true) and hasAnyAncestor(isPopup())).performClick()
        compose.waitForIdle()
    }
}
