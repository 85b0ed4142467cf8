/*
 * Content lambdas for the offline section, chosen by kind and each called with a composer and an
 * int flags value. Kind 0 calls z0_2.d with a StateSetter kind 14 click callback and
 * ComposableLambdas.laterButton. Kind 1 shows the support_text string with the Support price
 * filled in. Any other kind builds a column node by hand and fills it in order: intro text, a
 * spacer, a z0_2.b call with a StateActions kind 5 callback, a status line from the view model's
 * offline progress, another spacer and a map note.
 */
package app.horizon;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import D.w1_2;
import D.z0_2;

import androidx.compose.runtime.CompositionLocalMap;

import hr.drabetec.simplesky.data.Support;

public final class OfflineScreenContent implements v2.e_2 {
    public final int kind;
    /**
     * state is cast by kind: to MutableState for 0, to Support for 1, and to MainViewModel for
     * every other kind.
     */
    public final Object state;

    public OfflineScreenContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = i2.p_2.a;
        Object state = this.state;
        switch (kind) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                // Flags masked with 3 equal to 2, together with composer.C() being true, is the
                // case where nothing is drawn and composer.Q() runs; every branch opens with this
                // test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1727036132);
                    Object remembered = composer.L();
                    // The StateSetter is created once, while the slot is empty, and is not rebuilt
                    // if state changes.
                    if (remembered == empty) {
                        remembered = new StateSetter((MutableState) state, 14);
                        composer.f0(remembered);
                    }
                    v2.a_2 onClick = (v2.a_2) remembered;
                    composer.q(false);
                    z0_2.d(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.laterButton, composer, 805306374);
                }
                return unit;
            }
            case 1: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String price = ((Support) state).getPrice();
                    // A null price from Support falls back to the literal "7 €" inside the
                    // support_text message.
                    if (price == null) {
                        price = "7 €";
                    }
                    w1_2.b(app.i18n.LocalizedText.text("support_text", price), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Arrangement.Horizontal arrangement = r.j_2.a;
                    // Top arrangement with start alignment stacks the children below in code
                    // order.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    o0.j_2.c.getClass();
                    Function0<ComposeUiNode> factory = o0.i.b;
                    composer.Z();
                    // composer.O_3 decides between creating the node from factory with composer.m
                    // and calling composer.i0(); the setters below run in both cases.
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    // Measure policy, composition locals, compound hash and materialized modifier
                    // are applied in this order. The hash write is skipped when O_3 is false and
                    // composer.L() already equals hash.
                    G.d_2.P(composer, measurePolicy, o0.i.e);
                    G.d_2.P(composer, locals, o0.i.d);
                    Function2 setHash = o0.i.f;
                    if (composer.O_3 || !w2.l_2.a(composer.L(), hash)) {
                        D0.r_2.t(hash, composer, hash, setHash);
                    }
                    G.d_2.P(composer, materialized, o0.i.c);
                    String intro = app.i18n.LocalizedText.text("off_intro");
                    // The same muted color and K1.a_2.x(13) size are used for the intro, the
                    // status line and the map note.
                    long textColor = app.i18n.SkyFormat.mutedColor;
                    w1_2.b(intro, null, textColor, K1.a_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    float spacing = 10;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    composer.V(606798817);
                    MainViewModel viewModel = (MainViewModel) state;
                    // StateActions is rebuilt whenever composer.i reports a different view model,
                    // so the click targets the view model passed in this call.
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new StateActions(viewModel, 5);
                        composer.f0(remembered);
                    }
                    v2.a_2 onClick = (v2.a_2) remembered;
                    composer.q(false);
                    z0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, app.i18n.LambdaCache.offTerrainLambda, composer, 805306416, 508);
                    TaskState offlineState = (TaskState) viewModel.offlineState.getValue();
                    String status;
                    // Example: RUNNING with offlineTotal 0 shows off_starting, while RUNNING with
                    // offlineDone 3 and offlineTotal 12 passes 3 and 12 into off_progress.
                    switch (offlineState) {
                        case IDLE:
                            status = "";
                            break;
                        case RUNNING: {
                            MutableIntState total = viewModel.offlineTotal;
                            if (total.getIntValue() == 0) {
                                status = app.i18n.LocalizedText.text("off_starting");
                                break;
                            }
                            status = app.i18n.LocalizedText.text("off_progress", viewModel.offlineDone.getIntValue(), total.getIntValue());
                            break;
                        }
                        case DONE:
                            status = app.i18n.LocalizedText.text("off_done");
                            break;
                        default:
                            // Reached only by a TaskState constant not listed above.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.V(606814416);
                    // Only a non-empty status is drawn, so in IDLE the button is followed directly
                    // by the second spacer.
                    if (status.length() > 0) {
                        w1_2.b(status, null, textColor, K1.a_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    w1_2.b(app.i18n.LocalizedText.text("off_map_note"), null, textColor, K1.a_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
