/*
 * Replays SkyScreensKt.showSectionTitle with a stored label, a long style value and two flag ints
 * when invoked with a p_2 and an Integer; mods goes out with its lowest bit set, raw unchanged.
 */
package app.horizon;

import G.d_2;
import G.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkyLambda implements Function2 {

    public final String label;
    public final long time;
    public final int mods;
    public final int raw;

    public SkyLambda(int aS, int aRaw, long aTextStyle, String aLabel) {
        this.label = aLabel; this.time = aTextStyle; this.mods = aS; this.raw = aRaw;
    }

    @Override public final Object invoke(Object o1, Object o2) {
        p_2 c = (p_2) o1;
        ((Integer) o2).intValue();
        SkyScreensKt.showSectionTitle(label, time, c, d_2.S(mods | 1), raw);
        return Unit.INSTANCE;
    }
}
