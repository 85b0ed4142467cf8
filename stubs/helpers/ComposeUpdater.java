// Library-name holder: helpers.ComposeUpdater = the R8 outline of the slow path of the inline Updater.set(Int, setter)
// (no single library member; called members only).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set(Int, setter) slow path, through updater.ComposeUpdater. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updater.ComposeUpdater.set(hash, composer, value, setter);
    }
}
