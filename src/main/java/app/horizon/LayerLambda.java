/*
 * Captures every argument of SkyScreensKt.showAltitudeSource and replays the call when invoked
 * with a p_2 and an Integer. Both switch branches make the identical call, so kind does not change
 * the outcome. The changed flags go to d_2.S with their lowest bit set, while extra is passed
 * unchanged.
 */
package app.horizon;

import G.d_2;
import G.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayerLambda implements Function2 {

    public final int kind;
    public final String label;
    public final double value;
    public final MapMode layer;
    public final long time;
    public final boolean enabled;
    public final Function1 callback;
    public final int changed;
    public final int extra;

    /**
     * The constructor takes aKind last although the field is declared first, so callers pass both
     * flag ints before it.
     */
    public LayerLambda(String aLabel, double aValue, MapMode aLayer, long aTime, boolean aEnabled,
                Function1 aCallback, int aChanged, int aExtra, int aKind) {
        this.kind = aKind; this.label = aLabel; this.value = aValue; this.layer = aLayer;
        this.time = aTime; this.enabled = aEnabled; this.callback = aCallback;
        this.changed = aChanged; this.extra = aExtra;
    }

    @Override public final Object invoke(Object o1, Object o2) {
        switch (kind) {
        case 0: {
            p_2 c = (p_2) o1;
            ((Integer) o2).intValue();
            SkyScreensKt.showAltitudeSource(label, value, layer, time, enabled, callback, c,
                    d_2.S(changed | 1), extra);
            return Unit.INSTANCE;
        }
        default: {
            p_2 c = (p_2) o1;
            ((Integer) o2).intValue();
            SkyScreensKt.showAltitudeSource(label, value, layer, time, enabled, callback, c,
                    d_2.S(changed | 1), extra);
            return Unit.INSTANCE;
        }
        }
    }
}
