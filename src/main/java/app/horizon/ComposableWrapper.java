/*
 * Lets a stored composable call be replayed through a two-argument callback: the screen's two
 * arguments and its changed flags are captured at construction, and the composer arrives as arg1
 * on each call.
 */
package app.horizon;

import androidx.compose.ui.Modifier;
import hr.drabetec.simplesky.data.Support;

/**
 * Kind 0 draws showSupportScreen, 1 draws InfoDialog, and any other kind draws HorizonScreen. first
 * and second must have the types that target expects, or the cast fails.
 */
public final class ComposableWrapper implements v2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Argument order differs from field order: changed comes first and kind second, so callers
     * must pass them that way round.
     */
    public ComposableWrapper(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        G.p_2 composer = (G.p_2) arg1;
        // arg2 is never read; each branch builds its flags from the stored changed value alone, so
        // every call passes the same flags.
        switch (kind) {
            case 0:
                {
                    int flags = G.d_2.S(changed | 1);
                    SkyScreensKt.showSupportScreen((Support) first, (v2.a_2) second, composer, flags);
                    return i2.p_2.a;
                }
            case 1:
                {
                    int flags = G.d_2.S(changed | 1);
                    SkyScreensKt.InfoDialog((String) first, (v2.a_2) second, composer, flags);
                    return i2.p_2.a;
                }
            default:
                {
                    int flags = G.d_2.S(changed | 1);
                    SkyScreensKt.HorizonScreen((MainViewModel) first, (Modifier) second, composer, flags);
                    return i2.p_2.a;
                }
        }
    }
}
