/*
 * Replays SkyScreensKt.showInfoRow with a stored title, subtitle, checked flag, long style value,
 * float size and click action when invoked with a p_2 and an Integer. The changed flags go to
 * d_2.S with their lowest bit set, so 2 becomes 3, while extra is passed unchanged.
 */
package app.horizon;

import G.d_2;
import G.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledLambda implements Function2 {

    public final String title;
    public final String sub;
    public final boolean checked;
    public final long time;
    public final float size;
    public final Function0 action;
    public final int changed;
    public final int extra;

    public TitledLambda(String aTitle, String aSub, boolean aChecked, long aTextStyle, float aMax,
                 Function0 aOnSet, int aChanged, int aExtra) {
        this.title = aTitle; this.sub = aSub; this.checked = aChecked; this.time = aTextStyle;
        this.size = aMax; this.action = aOnSet; this.changed = aChanged; this.extra = aExtra;
    }

    @Override public final Object invoke(Object o1, Object o2) {
        p_2 c = (p_2) o1;
        ((Integer) o2).intValue();
        SkyScreensKt.showInfoRow(title, sub, checked, time, size, action, c,
                d_2.S(changed | 1), extra);
        return Unit.INSTANCE;
    }
}
