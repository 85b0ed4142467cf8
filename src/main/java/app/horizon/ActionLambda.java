/*
 * Holds the arguments for one of two screen calls and replays them when invoked with a p_2 and an
 * Integer. The constructor used fixes kind: 0 routes to SkyScreensKt.showSkyDetails and any other
 * value to ChartHostViews.HostView. Each branch casts the generic fields a, b and c back to the
 * types that constructor stored.
 */
package app.horizon;

import G.d_2;
import G.p_2;
import androidx.compose.ui.Modifier;
import app.i18n.ChartHostViews;
import app.i18n.RenderData;
import app.i18n.SkyMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that shows either the sky details of a view model or the
 * chart host view of a map and its render data.
 */
public final class ActionLambda implements Function2 {

    public final int kind;
    public final Object a;
    public final Object b;
    public final Modifier c;
    /**
     * d is the caller's flag word, passed on with its lowest bit set, so 4 becomes 5 and 5 stays
     * 5.
     */
    public final int d;

    public ActionLambda(MainViewModel aVm, Modifier aBg, Function0 aOnPick, int aFlag) {
        this.kind = 0; this.a = aVm; this.b = aOnPick; this.c = aBg; this.d = aFlag;
    }

    public ActionLambda(SkyMap aMap, RenderData aData, Modifier aModifier, int aFlag) {
        this.kind = 1; this.a = aMap; this.b = aData; this.c = aModifier; this.d = aFlag;
    }

    @Override public final Object invoke(Object o1, Object o2) {
        switch (kind) {
        case 0:
            ((Integer) o2).intValue();
            SkyScreensKt.showSkyDetails((MainViewModel) a, c, (Function0) b, (p_2) o1,
                    d_2.S(d | 1));
            return Unit.INSTANCE;
        default:
            ((Integer) o2).intValue();
            ChartHostViews.HostView((SkyMap) a, (RenderData) b, c, (p_2) o1,
                    d_2.S(d | 1));
            return Unit.INSTANCE;
        }
    }
}
