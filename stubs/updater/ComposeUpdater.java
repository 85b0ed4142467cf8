// Library-name holder: updater.ComposeUpdater.set = R8's outline of the slow path of the inline
// androidx.compose.runtime.Updater.set(Int, block): remember the value, then apply it to the current node. No Updater
// member is this path alone (Updater.set reads the remembered value again, which the caller has already read), so
// it calls the Composer members the inline body calls; D0.r_2.t, the same outline under another name, hands on
// to it.
package updater;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** updateRememberedValue(value), then apply(value, block); callers pass the value twice. */
    public static void set(int value, Composer composer, int appliedValue, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(appliedValue), block);
    }
}
