/*
 * Supplies the content for dialog titles and texts. Each static instance carries an id, and invoke
 * switches on it to pass one LocalizedText string to w1_2.b. The exception is id 5, which builds a
 * vertically scrollable column of help text, a credit line, a clickable website line and the app's
 * version. invoke casts its first argument to G.p_2 and its second to Number, and every branch
 * returns the Unit i2.p_2.a. LambdaCache wraps each instance once.
 */
package app.i18n;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import D.w1_2;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.horizon.PermissionOrLinkAction;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class TextContent implements v2.e_2 {

    /**
     * Ids 0 to 10 select the cases in invoke. Id 10 (moonTitle) and any other unlisted id reach
     * the default branch, which shows the "moon" key.
     */
    public static final TextContent sunTitle = new TextContent(0);

    public static final TextContent milkyTitle = new TextContent(1);

    public static final TextContent offTitle = new TextContent(2);
    public static final TextContent langTitle = new TextContent(3);
    public static final TextContent helpTitle = new TextContent(4);
    public static final TextContent helpText = new TextContent(5);

    public static final TextContent favTitle = new TextContent(6);
    public static final TextContent favName = new TextContent(7);
    public static final TextContent modeWhen = new TextContent(8);
    public static final TextContent modeWhere = new TextContent(9);

    public static final TextContent moonTitle = new TextContent(10);
    /**
     * Fixed per instance, so one instance always produces the same content.
     */
    public final int id;

    public TextContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This one value is returned by every case, whether it emitted content or took the
        // composer.Q() path.
        Unit unit = i2.p_2.a;
        switch (id) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                // Output is replaced by composer.Q() only when the low two bits of the int equal 2
                // and composer.C() returns true. For example, 2 & 3 = 2 may skip, while 3 & 3 = 3
                // or 0 always emit. This test differs from ButtonContent, which masks with 17 and
                // compares against 16.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w1_2.b(LocalizedText.text("sun"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w1_2.b(LocalizedText.text("milky"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w1_2.b(LocalizedText.text("off_title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w1_2.b(LocalizedText.text("lang_title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w1_2.b(LocalizedText.text("help_title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Scrollable column with help text, credits, website link and app version.
                    Modifier baseModifier = Modifier.Companion;
                    // The modifier first goes through androidx.compose.foundation.layout.c_2.f and
                    // then gets vertical scrolling with a scroll state remembered from position 0.
                    // This keeps long help text reachable inside the column.
                    Modifier contentModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.f(baseModifier, 0.0F, 520, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    Arrangement.Horizontal arrangement = r.j_2.a;
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The compound key, composition locals and materialized modifier are all read
                    // before composer.Z(). The three G.d_2.P calls below then pass them with
                    // o0.i.e, o0.i.d and o0.i.c.
                    int compoundKey = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    Function0<ComposeUiNode> nodeConstructor = o0.i.b;
                    composer.Z();
                    // composer.O_3 decides whether composer.m or composer.i0 runs; only composer.m
                    // receives nodeConstructor.
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.P(composer, measurePolicy, o0.i.e);
                    G.d_2.P(composer, localMap, o0.i.d);
                    Function2 setCompoundKey = o0.i.f;
                    // D0.r_2.t receives the compound key only when composer.O_3 is true or the
                    // value from composer.L() differs from that key.
                    if (composer.O_3 || !w2.l_2.a(composer.L(), compoundKey)) {
                        D0.r_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    G.d_2.P(composer, materialized, o0.i.c);
                    // Unlike the plain titles, the help text passes explicit values K1.a_2.x(14)
                    // and K1.a_2.x(19), with 3072 and 6 as the first trailing ints.
                    w1_2.b(LocalizedText.text("help_text"), null, 0L, K1.a_2.x(14), null, null, null, 0L, null, null, K1.a_2.x(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 16));
                    // The handler is read from the composition here and used only to build the
                    // link action below.
                    UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
                    w1_2.b("© 2026 Alex Sample", null, SkyFormat.colorRose, K1.a_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    long linkColor = SkyFormat.colorAmber;
                    long linkSize = K1.a_2.x(13);
                    // composer.V with its own int key and the composer.q(false) below bracket this
                    // block; the version block further down uses a different key.
                    composer.V(-1097906361);
                    boolean uriHandlerChanged = composer.i(uriHandler);
                    Object linkAction = composer.L();
                    Object empty = Composer.Companion.getEmpty();
                    // A new PermissionOrLinkAction(1, uriHandler) is built and stored with
                    // composer.f0 only when composer.i reports a change or the slot holds
                    // Composer.Companion.getEmpty(). Otherwise the action from composer.L() is
                    // used as is.
                    if (uriHandlerChanged || linkAction == empty) {
                        linkAction = new PermissionOrLinkAction(1, uriHandler);
                        composer.f0(linkAction);
                    }
                    v2.a_2 onLinkClick = (v2.a_2) linkAction;
                    composer.q(false);
                    // onLinkClick goes into the modifier built by
                    // androidx.compose.foundation.a_2.d, so this line is the one element in the
                    // column tied to the handler.
                    w1_2.b("www.skyapp.example", androidx.compose.foundation.a_2.d(baseModifier, false, null, onLinkClick, 7), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // The context is read on every pass but used only while the version slot is
                    // empty.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.V(-1097900461);
                    Object version = composer.L();
                    // Unlike the link action, the version has no change check. Once stored it is
                    // kept, and the package lookup runs only while the slot equals
                    // Composer.Companion.getEmpty().
                    if (version == empty) {
                        Object versionName;
                        try {
                            // getPackageInfo throws for an unknown package name. The catch passes
                            // any Throwable to W2.l_2.t instead of letting it escape, so the
                            // column still shows a version line.
                            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (Throwable error) {
                            versionName = W2.l_2.t(error);
                        }
                        // A null versionName, or an error value of type Result.Failure, becomes "?".
                        String name = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
                        if (name == null) {
                            version = "?";
                        } else {
                            version = name;
                        }
                        composer.f0(version);
                    }
                    String versionText = (String) version;
                    composer.q(false);
                    // Example: a lookup that throws stores "?", and this line reads "SimpleSky ?".
                    w1_2.b("SimpleSky " + versionText, null, SkyFormat.colorRose, K1.a_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w1_2.b(LocalizedText.text("fav_title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w1_2.b(LocalizedText.text("fav_name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w1_2.b(LocalizedText.text("mode_when"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w1_2.b(LocalizedText.text("mode_where"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Handles moonTitle (id 10) and any id without its own case.
            default: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    w1_2.b(LocalizedText.text("moon"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
