package app.horizon;

import app.i18n.DateFormats;
import G.d_2;
import G.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that shows either the date header of a view model or the
 * date button for a click action.
 */
public final class ScreenLambda implements Function2 {

    /**
     * For kind 0, target is a MainViewModel. For any other kind, it is a click action.
     */
    public final int kind;
    public final Object target;
    public final int changed;

    public ScreenLambda(int aChanged, int aKind, Object aTarget) {
        this.kind = aKind; this.target = aTarget; this.changed = aChanged;
    }

    @Override public final Object invoke(Object o1, Object o2) {
        p_2 c = (p_2) o1;
        ((Integer) o2).intValue();
        switch (kind) {
        case 0:
            SkyScreensKt.showDateHeader((MainViewModel) target, c,
                    d_2.S(changed | 1));
            return Unit.INSTANCE;
        default:
            DateFormats.showDateButton((Function0) target, c,
                    d_2.S(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
