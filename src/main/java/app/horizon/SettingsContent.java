/*
 * Content lambdas for settings dialogs and menus, selected by kind and called with a composer and
 * an int flags value. Kind 0 draws an OutlinedTextField over a text MutableState, filtered through
 * PriceInputFilter kind 0, and its keyboard done action goes through ActionDispatcher to a
 * callback. Kind 1 is the label for one MapLayer in the menu that DropdownMenuContent builds,
 * checked when it matches displayOption. Kind 2 calls z0_2.d with a DialogAction and
 * LambdaCache.favSaveButtonLambda. Kind 3, and any other kind, lays out one row per Language, each
 * with its own SettingsAction click callback, and marks the current language.
 */
package app.horizon;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.OutlinedTextFieldKt;
import D.w1_2;
import D.z0_2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

public final class SettingsContent implements v2.e_2 {
    public final int kind;
    public final Object state;
    public final Object action;

    /**
     * Always sets kind 3; action is the callback that every SettingsAction in the language list
     * receives.
     */
    public SettingsContent(MainViewModel state, v2.a_2 action) {
        this.kind = 3;
        this.state = state;
        this.action = action;
    }

    /**
     * Field meaning depends on kind. Kind 0: state is the text MutableState and action the done callback.
     * Kind 1: state is the view model and action a MapLayer. Kind 2: the two are swapped,
     * with action the view model and state a MutableState.
     */
    public SettingsContent(Object action, int kind, Object state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = i2.p_2.a;
        Object action = this.action;
        Object state = this.state;
        // The casts follow the constructor's per-kind layout. Kind 2 swaps which field holds the
        // view model, so swapped arguments fail with a ClassCastException here.
        switch (this.kind) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    MutableState textState = (MutableState) state;
                    String str = (String) textState.getValue();
                    KeyboardOptions keyboardOptions = x.Q_2.a(9, 7, 115);
                    composer.V(1727031260);
                    v2.a_2 onDone = (v2.a_2) action;
                    // The done wrapper is rebuilt when composer.g reports a new onDone, so the
                    // keyboard action calls the current callback.
                    boolean changed = composer.g(onDone);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher(1, onDone);
                        composer.f0(remembered);
                    }
                    v2.c_2 doneCallback = (v2.c_2) remembered;
                    composer.q(false);
                    // The wrapper fills only the onDone slot of KeyboardActions; the go, next,
                    // previous, search and send slots stay null.
                    KeyboardActions keyboardActions = new KeyboardActions(doneCallback, null, null, null, null, null);
                    composer.V(1727022391);
                    Object rememberedFilter = composer.L();
                    // The filter is built only while the slot is empty and is not keyed on
                    // textState, so it keeps writing to the MutableState seen on the first call.
                    if (rememberedFilter == empty) {
                        rememberedFilter = new PriceInputFilter(textState, 0);
                        composer.f0(rememberedFilter);
                    }
                    // Every edit passes through the filter, which writes the cleaned string into
                    // textState; the field displays str, read from that state, and never the raw
                    // input.
                    v2.c_2 last = (v2.c_2) rememberedFilter;
                    composer.q(false);
                    OutlinedTextFieldKt.OutlinedTextField(str, last, null, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 48, 12779520, 0, 8159228);
                }
                return unit;
            }
            case 1: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The selected option is read once per call and compared by identity with this
                    // label's option.
                    app.i18n.MapLayer selected = (app.i18n.MapLayer) ((MainViewModel) state).displayOption.getValue();
                    app.i18n.MapLayer option = (app.i18n.MapLayer) action;
                    // The marker placed before option.label() is "✓ " for the selected entry and
                    // four spaces otherwise.
                    String label = D0.r_2.m(option == selected ? "✓ " : "    ", option.label());
                    w1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1451882623);
                    MainViewModel viewModel = (MainViewModel) action;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // DialogAction gets the view model and the MutableState; it is rebuilt
                        // only when composer.i reports a different view model.
                        remembered = new DialogAction(viewModel, (MutableState) state);
                        composer.f0(remembered);
                    }
                    v2.a_2 onClick = (v2.a_2) remembered;
                    composer.q(false);
                    z0_2.d(onClick, null, false, null, null, null, null, null, null, app.i18n.LambdaCache.favSaveButtonLambda, composer, 805306368);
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
                    // The node setup that follows matches the default branch of
                    // OfflineScreenContent: measure policy, locals, hash, then modifier.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.P;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    o0.j_2.c.getClass();
                    Function0<ComposeUiNode> factory = o0.i.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.P(composer, measurePolicy, o0.i.e);
                    G.d_2.P(composer, locals, o0.i.d);
                    Function2 setHash = o0.i.f;
                    if (composer.O_3 || !w2.l_2.a(composer.L(), hash)) {
                        D0.r_2.t(hash, composer, hash, setHash);
                    }
                    G.d_2.P(composer, materialized, o0.i.c);
                    composer.V(1032307017);
                    // Rows follow the order of Language.entries(). Each row compares against
                    // CurrentLanguageHolder.currentLanguage(), which is read separately for the
                    // marker and for the weight.
                    for (app.i18n.Language language : (Iterable<app.i18n.Language>) app.i18n.Language.entries()) {
                        // The current language gets "✓  " with two spaces and bold weight; the
                        // others get five spaces and normal weight.
                        String label = D0.r_2.m(language == app.i18n.CurrentLanguageHolder.currentLanguage() ? "✓  " : "     ", language.label());
                        long fontSize = K1.a_2.x(17);
                        FontWeight fontWeight = language == app.i18n.CurrentLanguageHolder.currentLanguage() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.V(1367174496);
                        MainViewModel viewModel = (MainViewModel) state;
                        // The click callback is recreated when composer.i or composer.g reports a
                        // change in the view model, the language or onSelected.
                        boolean changed = composer.i(viewModel) | composer.g(language);
                        v2.a_2 onSelected = (v2.a_2) action;
                        boolean anyChanged = changed | composer.g(onSelected);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == empty) {
                            remembered = new SettingsAction(viewModel, language, onSelected, 3);
                            composer.f0(remembered);
                        }
                        v2.a_2 onClick = (v2.a_2) remembered;
                        composer.q(false);
                        // onClick goes into the modifier chain started from fillElement, so each
                        // language row's text carries its own handler.
                        w1_2.b(label,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(fillElement,
                                false, null, onClick, 7), 0.0f, 10, 1), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131028);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
