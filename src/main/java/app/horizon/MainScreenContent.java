/*
 * Draws the app's main screen inside a Material theme, as a two-argument composable callback
 * picked by kind. The non-zero kind builds a color scheme from the four SkyFormat colors plus the
 * F.a_2 values. It calls MaterialTheme with a nested MainScreenContent of kind 0 as content, so
 * kind 0 always runs inside that theme. Kind 0 reads the view model and support from the activity
 * and hands them, with showRationale, to showMainScreen.
 */
package app.horizon;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.i18n.SkyFormat;

import hr.drabetec.simplesky.MainActivity;
import hr.drabetec.simplesky.data.Support;

public final class MainScreenContent implements v2.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final boolean showRationale;

    /**
     * Parameter order is activity, showRationale, kind, which is the order the themed branch uses
     * when it builds its kind 0 child.
     */
    public MainScreenContent(MainActivity activity, boolean showRationale, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.showRationale = showRationale;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = i2.p_2.a;
        switch (kind) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) arg1;
                    // When the low two bits of arg2 equal 2 and composer.C() returns true, only
                    // composer.Q() is called and nothing below runs for this call.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The view model is fetched through activity.viewModel on each call rather
                        // than held in this object.
                        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
                        Support support = activity.support;
                        // With no support set, w2.l_2.i is called with the field name, and throw
                        // null then raises a NullPointerException if that call returns, so
                        // showMainScreen never receives null.
                        if (support == null) {
                            w2.l_2.i("support");
                            throw null;
                        }
                        SkyScreensKt.showMainScreen(viewModel, support, showRationale, composer,
                                Support.$stable << 3 | 8);
                    }
                    return unit;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) arg1;
                    // Same skip test as kind 0.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        long primary = SkyFormat.primary;
                        long secondary = SkyFormat.secondary;
                        long background = SkyFormat.background;
                        long surface = SkyFormat.surface;
                        ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The remaining color roles come from F.a_2; only primary, secondary,
                        // background and surface come from SkyFormat.
                        long onPrimary = F.a_2.i;
                        long primaryContainer = F.a_2.s;
                        long onPrimaryContainer = F.a_2.j;
                        long inversePrimary = F.a_2.d;
                        long onSecondary = F.a_2.k;
                        long secondaryContainer = F.a_2.u;
                        long onSecondaryContainer = F.a_2.l;
                        long tertiary = F.a_2.D;
                        long onTertiary = F.a_2.o;
                        long tertiaryContainer = F.a_2.E;
                        long onTertiaryContainer = F.a_2.p;
                        long onBackground = F.a_2.f;
                        long onSurface = F.a_2.m;
                        long surfaceVariant = F.a_2.C;
                        long onSurfaceVariant = F.a_2.n;
                        long inverseSurface = F.a_2.e;
                        long inverseOnSurface = F.a_2.c;
                        long error = F.a_2.a;
                        long onError = F.a_2.g;
                        long errorContainer = F.a_2.b;
                        long onErrorContainer = F.a_2.h;
                        long outline = F.a_2.q;
                        long outlineVariant = F.a_2.r;
                        long scrim = F.a_2.t;
                        long surfaceBright = F.a_2.v;
                        long surfaceContainerHigh = F.a_2.w;
                        long surfaceContainerHighest = F.a_2.x;
                        long surfaceContainerLow = F.a_2.y;
                        long surfaceContainerLowest = F.a_2.z;
                        long surfaceDim = F.a_2.A;
                        long surfaceContainer = F.a_2.B;
                        // Arguments are positional, so their order must stay exactly as written.
                        // primary appears first and again right after onSurfaceVariant.
                        // surfaceContainer sits between surfaceBright and surfaceContainerHigh
                        // although its local is declared last. The content is a new kind 0
                        // MainScreenContent sharing this activity and showRationale.
                        MaterialThemeKt.MaterialTheme(D.L_2.a(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                surfaceContainerLow, surfaceContainerLowest, surfaceDim), null, null,
                                O.f_2.b(-150582288, new MainScreenContent(activity, showRationale, 0), composer),
                                composer, 3072, 6);
                    }
                    return unit;
                }
        }
    }
}
