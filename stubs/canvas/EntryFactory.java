// Library-name holder: canvas.EntryFactory (called members only): frame = androidx.compose.ui.draw.ClipKt
// .clipToBounds (a guess: a Modifier-to-Modifier call on the chart's frame); drawCanvas = androidx.compose.foundation
// .CanvasKt.Canvas.
package canvas;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static Modifier frame(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    public static void drawCanvas(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer,
            int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
