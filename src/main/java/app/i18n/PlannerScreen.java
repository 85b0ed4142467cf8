/*
 * Builds the planner panel inside one invoke call. A full-size column holds a header row with a
 * title and a close control. Only when the view model has a target does it go on to show the
 * target's bearing, elevation and distance, then mode and body chips, option rows, a search or
 * stop control with a status line, a note and a result list. Each click handler is a small action
 * object built with the view model (StateActions, SetDoubleAction, SetIndexAction, RefreshAction,
 * ListBuilder) and cached through the composer, so later calls reuse it until its key inputs
 * change. The where mode read from viewModel.mode decides which option rows appear, which note is
 * shown, which flag RefreshAction gets and which painter goes to ListBuilder.
 */
package app.i18n;

import kotlin.collections.ArraysKt;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import D.w1_2;
import D.z0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;

import com.google.android.gms.internal.play_billing.M0_2;

import app.horizon.MainViewModel;
import app.horizon.QueryPart;
import app.horizon.TitledTextContent;
import app.horizon.StateActions;

import hr.drabetec.simplesky.astro.Body;
import hr.drabetec.simplesky.astro.Geo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of the planner panel: target info, search options and results.
 */
public final class PlannerScreen implements v2.e_2 {
    /**
     * Source of every value the panel shows: target, location, elevation, mode, body, tolerance,
     * phase filter, maximum distance, period and the searching flag. It is also the one object
     * passed to every action built here.
     */
    public final MainViewModel viewModel;
    /**
     * Read only when building ListBuilder and as part of the list's cache key; nothing else in the
     * panel uses it.
     */
    public final Context context;
    /**
     * Given as is to the header's close control and to ListBuilder as close::invoke. It is also
     * part of the list cache key through composer.g.
     */
    public final v2.a_2 onClose;
    /**
     * Handed only to ListBuilder and to its cache key.
     */
    public final Map mapLayers;
    /**
     * An activity result launcher handed only to ListBuilder and to its cache key.
     */
    public final ManagedActivityResultLauncher mapState;
    /**
     * Passed to ListBuilder in both modes.
     */
    public final MutableState itemPainter;
    /**
     * Passed to ListBuilder only in where mode, in the slot that tertiaryPainter fills in the
     * other mode.
     */
    public final MutableState secondaryPainter;
    /**
     * Passed to ListBuilder only outside where mode.
     */
    public final MutableState tertiaryPainter;

    /**
     * Keeps each argument as given, with no null checks; each one is read only inside invoke.
     */
    public PlannerScreen(MainViewModel viewModel, Context context, v2.a_2 onClose, Map mapLayers, ManagedActivityResultLauncher mapState,
            MutableState itemPainter, MutableState secondaryPainter, MutableState tertiaryPainter) {
        this.viewModel = viewModel;
        this.context = context;
        this.onClose = onClose;
        this.mapLayers = mapLayers;
        this.mapState = mapState;
        this.itemPainter = itemPainter;
        this.secondaryPainter = secondaryPainter;
        this.tertiaryPainter = tertiaryPainter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        G.p_2 composer = (G.p_2) o;
        // Only the low two bits of the second argument are tested. For example 6 (binary 110)
        // gives 2, so if composer.C() is also true only composer.Q() runs and nothing is built. A
        // value of 7 gives 3 and always takes the building branch.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // This one Modifier.Companion is the base for every child modifier below, so each row
            // starts from an empty modifier rather than from the padded panel modifier.
            Modifier.Companion modifier = Modifier.Companion;
            // The panel fills the whole size and gets SkyFormat.colorPanel with a rectangle shape
            // through a_2.b; systemBarsPadding then wraps that result. b_2.g with the value 12 is
            // applied on top of all of it.
            Modifier panelModifier = WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(modifier, 1f),
                    SkyFormat.colorPanel, RectangleShapeKt.getRectangleShape()));
            // The same 12 is reused later in the modifier of the spacer before the status text.
            float padding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(panelModifier, padding);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            // Outer column
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            o0.j_2.c.getClass();
            // The constructor and the four setter functions fetched for the outer column are
            // reused by the header, mode and body rows. Later rows fetch their own constructor and
            // use the o0.i getters instead.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            G.d_2.P(composer, columnMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            G.d_2.P(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash setter runs only when composer.O_3 is true or
            // w2.l_2.a(composer.L(), columnHash) returns false. The measure policy, locals and
            // modifier setters are passed on every call.
            if (composer.O_3 || !w2.l_2.a(composer.L(), columnHash)) {
                D0.r_2.t(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            G.d_2.P(composer, columnModifier, setModifier);
            // Header row with title and close button
            composer.V(1889886735);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row centres its title and close control vertically.
            MeasurePolicy headerMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.P;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.P(composer, headerMeasure, setMeasurePolicy);
            G.d_2.P(composer, headerLocals, setLocals);
            if (composer.O_3 || !w2.l_2.a(composer.L(), headerHash)) {
                D0.r_2.t(headerHash, composer, headerHash, setHash);
            }
            G.d_2.P(composer, headerModifier, setModifier);
            String title = LocalizedText.text("planner_title");
            long titleSize = K1.a_2.x(20);
            FontWeight bold = FontWeight.Companion.getBold();
            long white = Z.v_2.c;
            // The title gets RowScope weight 1f with fill true, so it takes all free width in the
            // row and pushes the close control to the end.
            w1_2.b(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131024);
            Function3 closeIcon = LambdaCache.closeIconLambda;
            v2.a_2 close = this.onClose;
            // The close control is given onClose unchanged, with LambdaCache.closeIconLambda as
            // its content.
            z0_2.d(close, null, false, null, null, null, null, null, null, closeIcon, composer, 805306368);
            composer.q(true);
            MainViewModel viewModel = this.viewModel;
            // The target is read once. When it is null only a prompt text follows, and the chips,
            // options, buttons and result list are all skipped.
            Geo.LatLon target = viewModel.getTarget();
            composer.V(-77581325);
            // The null branch calls composer.q(false) twice and the other branch once. Keep each
            // branch's call sequence intact when editing either one.
            if (target == null) {
                w1_2.b(LocalizedText.text("planner_need_target"), null, SkyFormat.colorSilver, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                Geo geo = Geo.INSTANCE;
                // The bearing runs from viewModel.getLocation() to the target. Both it and the
                // elevation are shown through SkyFormat.formatDegrees.
                double bearing = geo.bearing(viewModel.getLocation(), target);
                Double elevation = viewModel.getTargetElevation();
                // A missing target elevation is shown as 0.0 rather than hidden, so a null
                // elevation and a true zero look the same.
                double elevationValue = elevation != null ? elevation.doubleValue() : 0.0;
                // The distance is divided by 1000 and printed with two decimals, so 12340 gives
                // "12.34 km". Locale.US fixes the decimal mark as '.' whatever the device locale.
                // The result is then passed to StringsKt.replace with '.' and ','.
                String targetInfo = LocalizedText.text("planner_target_info", SkyFormat.formatDegrees(bearing),
                        SkyFormat.formatDegrees(elevationValue),
                        StringsKt.replace(String.format(Locale.US, "%.2f km",
                        Arrays.copyOf(new Object[]{Double.valueOf(geo.distance(viewModel.getLocation(), target) / 1000)},
                                1)), '.', ',', false));
                long textColor = SkyFormat.colorSilver;
                w1_2.b(targetInfo, null, textColor, K1.a_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // smallGap of 6 sets the spacer under the target line, and it is used again in the
                // modifier given to z0_2.c after the note.
                float smallGap = 6;
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                boolean whereMode;
                // Any mode other than QueryPart.WHERE counts as the other mode.
                if ((QueryPart) viewModel.mode.getValue() == QueryPart.WHERE) {
                    whereMode = true;
                } else {
                    whereMode = false;
                }
                // Mode chips
                float gap = 8;
                // Mode chips are 8 apart and top-aligned. The body chips and every option row
                // reuse the same 8 through rowGap and optionGap.
                r.g_2 chipSpacing = new r.g_2(gap);
                Alignment.Vertical top = Alignment.Companion.getTop();
                MeasurePolicy modeRowMeasure = RowKt.rowMeasurePolicy(chipSpacing, top, composer, 6);
                int modeRowHash = composer.P;
                CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier modeRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                G.d_2.P(composer, modeRowMeasure, setMeasurePolicy);
                G.d_2.P(composer, modeRowLocals, setLocals);
                if (composer.O_3 || !w2.l_2.a(composer.L(), modeRowHash)) {
                    D0.r_2.t(modeRowHash, composer, modeRowHash, setHash);
                }
                G.d_2.P(composer, modeRowModifier, setModifier);
                // The first chip's selected flag is the negation of the where chip's, so exactly
                // one of the two mode chips is selected at any time.
                boolean notWhere = !whereMode;
                composer.V(-189869597);
                boolean changedWhen = composer.i(viewModel);
                Object cachedWhen = composer.L();
                Object empty = Composer.Companion.getEmpty();
                // A click handler is rebuilt only when composer.i(viewModel) reports a change or
                // the slot still holds the Composer.Companion.getEmpty() sentinel. Otherwise the stored object is
                // reused, so it must depend on nothing but viewModel.
                if (changedWhen || cachedWhen == empty) {
                    // StateActions gets a different number for each control: 6 here, 8 for the
                    // where chip, 9, 10 and 11 for the moon, sun and core chips, and 7 for the
                    // stop control.
                    cachedWhen = new StateActions(viewModel, 6);
                    composer.f0(cachedWhen);
                }
                Function0 onWhenClick = (Function0) cachedWhen;
                composer.q(false);
                D.K_2.a(notWhere, onWhenClick, (Function2) LambdaCache.modeWhenLambda, null, false, null, null, null, null, null, null,
                        null, composer, 384, 0);
                composer.V(-189865244);
                boolean changedWhere = composer.i(viewModel);
                Object cachedWhere = composer.L();
                if (changedWhere || cachedWhere == empty) {
                    cachedWhere = new StateActions(viewModel, 8);
                    composer.f0(cachedWhere);
                }
                Function0 onWhereClick = (Function0) cachedWhere;
                composer.q(false);
                D.K_2.a(whereMode, onWhereClick, (Function2) LambdaCache.modeWhereLambda, null, false, null, null, null, null, null,
                        null, null, composer, 384, 0);
                composer.q(true);
                // Body chips
                float rowGap;
                // rowGap is assigned inside the call, so the body row keeps the same 8 spacing as
                // the mode row.
                MeasurePolicy bodyRowMeasure = RowKt.rowMeasurePolicy(new r.g_2(rowGap = gap), top, composer, 6);
                int bodyRowHash = composer.P;
                CompositionLocalMap bodyRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                G.d_2.P(composer, bodyRowMeasure, setMeasurePolicy);
                G.d_2.P(composer, bodyRowLocals, setLocals);
                if (composer.O_3 || !w2.l_2.a(composer.L(), bodyRowHash)) {
                    D0.r_2.t(bodyRowHash, composer, bodyRowHash, setHash);
                }
                G.d_2.P(composer, bodyRowModifier, setModifier);
                // Each body chip is selected only when viewModel.getBody() equals its constant, so
                // any other body leaves all three unselected. The sun and core checks call
                // getBody() again instead of reusing body.
                Body body = viewModel.getBody();
                Body moon = Body.MOON;
                boolean moonSelected = body == moon;
                composer.V(-189857518);
                boolean changedMoon = composer.i(viewModel);
                Object cachedMoon = composer.L();
                if (changedMoon || cachedMoon == empty) {
                    cachedMoon = new StateActions(viewModel, 9);
                    composer.f0(cachedMoon);
                }
                Function0 onMoonClick = (Function0) cachedMoon;
                composer.q(false);
                D.K_2.a(moonSelected, onMoonClick, (Function2) LambdaCache.moonTitleLambda, null, false, null, null, null, null, null,
                        null, null, composer, 384, 0);
                boolean sunSelected = viewModel.getBody() == Body.SUN;
                composer.V(-189853295);
                boolean changedSun = composer.i(viewModel);
                Object cachedSun = composer.L();
                if (changedSun || cachedSun == empty) {
                    cachedSun = new StateActions(viewModel, 10);
                    composer.f0(cachedSun);
                }
                Function0 onSunClick = (Function0) cachedSun;
                composer.q(false);
                D.K_2.a(sunSelected, onSunClick, (Function2) LambdaCache.sunTitleLambda, null, false, null, null, null, null, null,
                        null, null, composer, 384, 0);
                boolean coreSelected = viewModel.getBody() == Body.CORE;
                composer.V(-189849102);
                boolean changedCore = composer.i(viewModel);
                Object cachedCore = composer.L();
                if (changedCore || cachedCore == empty) {
                    cachedCore = new StateActions(viewModel, 11);
                    composer.f0(cachedCore);
                }
                Function0 onCoreClick = (Function0) cachedCore;
                composer.q(false);
                D.K_2.a(coreSelected, onCoreClick, (Function2) LambdaCache.milkyTitleLambda, null, false, null, null, null, null, null,
                        null, null, composer, 384, 0);
                composer.q(true);
                float optionGap;
                // Outside where mode only the tolerance row is shown. In where mode the moon phase
                // row, shown for the moon only, and the maximum distance row take its place.
                if (!whereMode) {
                    // Tolerance options
                    composer.V(1891454094);
                    w1_2.b(LocalizedText.text("tolerance"), null, textColor, K1.a_2.x(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // optionGap must be assigned in both branches because the period row after the
                    // if reads it. Here it is set inline to rowGap, which is 8.
                    MeasurePolicy toleranceRowMeasure = RowKt.rowMeasurePolicy(new r.g_2(optionGap = rowGap), top, composer, 6);
                    int toleranceRowHash = G.d_2.C(composer);
                    CompositionLocalMap toleranceRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toleranceRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 toleranceConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(toleranceConstructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.P(composer, toleranceRowMeasure, o0.i.c());
                    G.d_2.P(composer, toleranceRowLocals, o0.i.e());
                    Function2 toleranceSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.B() || !w2.l_2.a(composer.L(), toleranceRowHash)) {
                        D0.r_2.t(toleranceRowHash, composer, toleranceRowHash, toleranceSetHash);
                    }
                    G.d_2.P(composer, toleranceRowModifier, o0.i.d());
                    composer.V(-189839535);
                    // Tolerance choices are fixed at 0.25, 0.5, 1.0 and 2.0. A chip is selected
                    // only on exact double equality with viewModel.tolerance, so a stored 0.3
                    // selects none of them.
                    Iterator iterator = ArraysKt.asList(new Double[]{0.25, 0.5, 1.0, 2.0}).iterator();
                    while (iterator.hasNext()) {
                        double value = ((Number) iterator.next()).doubleValue();
                        boolean selected = ((Number) viewModel.tolerance.getValue()).doubleValue() == value;
                        composer.V(906856878);
                        // The handler key combines viewModel with the option value, so each option
                        // keeps its own SetDoubleAction. The 1 passed here differs from the 2 used
                        // for moon phase and the 0 used for distance.
                        boolean optionChanged = composer.i(viewModel) | composer.c(value);
                        Object cachedOption = composer.L();
                        if (optionChanged || cachedOption == empty) {
                            cachedOption = new SetDoubleAction(viewModel, value, 1);
                            composer.f0(cachedOption);
                        }
                        Function0 onOptionClick = (Function0) cachedOption;
                        composer.t();
                        // The label content is a ScaleLabel built with 0 and the value; the
                        // distance row passes 1 instead of 0.
                        D.K_2.a(selected, onOptionClick, O.f_2.b(171245706, new ScaleLabel(0, value), composer),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    composer.t();
                    composer.s();
                    composer.t();
                } else {
                    // Assigned explicitly so that optionGap is definitely assigned for the period
                    // row in this branch too.
                    optionGap = rowGap;
                    composer.V(1891947986);
                    composer.V(-77516652);
                    // The phase row appears only while the moon is the body. Choosing the sun or
                    // core in where mode leaves only the distance row.
                    if (viewModel.getBody() == moon) {
                        // Moon phase filter options
                        w1_2.b(LocalizedText.text("moon_phase_filter"), null, SkyFormat.getDefaultColor(), K1.a_2.x(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        MeasurePolicy phaseRowMeasure = RowKt.rowMeasurePolicy(r.j_2.g(optionGap), top, composer, 6);
                        int phaseRowHash = G.d_2.C(composer);
                        CompositionLocalMap phaseRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier phaseRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 phaseConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(phaseConstructor);
                        } else {
                            composer.i0();
                        }
                        G.d_2.P(composer, phaseRowMeasure, o0.i.c());
                        G.d_2.P(composer, phaseRowLocals, o0.i.e());
                        Function2 phaseSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.B() || !w2.l_2.a(composer.L(), phaseRowHash)) {
                            D0.r_2.t(phaseRowHash, composer, phaseRowHash, phaseSetHash);
                        }
                        G.d_2.P(composer, phaseRowModifier, o0.i.d());
                        composer.V(-189820566);
                        // Phase choices pair a value with a localized label: 0.95 with ph_full,
                        // 0.5 with ph_half and 0.0 with ph_any. Selection again uses exact
                        // equality, this time with viewModel.moonPhaseFilter.
                        for (Pair option : (List<Pair>) ArraysKt.asList(new Pair[]{a.a_2.A(0.95, LocalizedText.text("ph_full")),
                                a.a_2.A(0.5, LocalizedText.text("ph_half")), a.a_2.A(0.0, LocalizedText.text("ph_any"))})) {
                            double value = ((Number) option.getFirst()).doubleValue();
                            String label = (String) option.getSecond();
                            boolean selected = ((Number) viewModel.moonPhaseFilter.getValue()).doubleValue() == value;
                            composer.V(906876272);
                            boolean optionChanged = composer.i(viewModel) | composer.c(value);
                            Object cachedOption = composer.L();
                            if (optionChanged || cachedOption == empty) {
                                cachedOption = new SetDoubleAction(viewModel, value, 2);
                                composer.f0(cachedOption);
                            }
                            Function0 onOptionClick = (Function0) cachedOption;
                            composer.t();
                            D.K_2.a(selected, onOptionClick, O.f_2.b(1090553533, new TitledTextContent(label, 1), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    // Maximum distance options
                    w1_2.b(LocalizedText.text("max_dist"), null, SkyFormat.getDefaultColor(), K1.a_2.x(13), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    MeasurePolicy distanceRowMeasure = RowKt.rowMeasurePolicy(r.j_2.g(optionGap), top, composer, 6);
                    int distanceRowHash = G.d_2.C(composer);
                    CompositionLocalMap distanceRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier distanceRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    o0.j_2.c.getClass();
                    Function0 distanceConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(distanceConstructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.P(composer, distanceRowMeasure, o0.i.c());
                    G.d_2.P(composer, distanceRowLocals, o0.i.e());
                    Function2 distanceSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.B() || !w2.l_2.a(composer.L(), distanceRowHash)) {
                        D0.r_2.t(distanceRowHash, composer, distanceRowHash, distanceSetHash);
                    }
                    G.d_2.P(composer, distanceRowModifier, o0.i.d());
                    composer.V(-189806832);
                    // Distance choices are 1000, 3000, 10000 and 25000, compared exactly with
                    // viewModel.maxDistance. Their handler is SetDoubleAction with 0.
                    Iterator iterator = ArraysKt.asList(new Double[]{1000.0, 3000.0, 10000.0, 25000.0}).iterator();
                    while (iterator.hasNext()) {
                        double value = ((Number) iterator.next()).doubleValue();
                        boolean selected = ((Number) viewModel.maxDistance.getValue()).doubleValue() == value;
                        composer.V(906889647);
                        boolean optionChanged = composer.i(viewModel) | composer.c(value);
                        Object cachedOption = composer.L();
                        if (optionChanged || cachedOption == empty) {
                            cachedOption = new SetDoubleAction(viewModel, value, 0);
                            composer.f0(cachedOption);
                        }
                        Function0 onOptionClick = (Function0) cachedOption;
                        composer.t();
                        D.K_2.a(selected, onOptionClick, O.f_2.b(318594465, new ScaleLabel(1, value), composer),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    composer.t();
                    composer.s();
                    composer.t();
                }
                // Search period options
                w1_2.b(LocalizedText.text("period"), null, SkyFormat.getDefaultColor(), K1.a_2.x(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                MeasurePolicy periodRowMeasure = RowKt.rowMeasurePolicy(r.j_2.g(optionGap), top, composer, 6);
                int periodRowHash = G.d_2.C(composer);
                CompositionLocalMap periodRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier periodRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                o0.j_2.c.getClass();
                Function0 periodConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.m(periodConstructor);
                } else {
                    composer.i0();
                }
                G.d_2.P(composer, periodRowMeasure, o0.i.c());
                G.d_2.P(composer, periodRowLocals, o0.i.e());
                Function2 periodSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !w2.l_2.a(composer.L(), periodRowHash)) {
                    D0.r_2.t(periodRowHash, composer, periodRowHash, periodSetHash);
                }
                G.d_2.P(composer, periodRowModifier, o0.i.d());
                composer.V(-189791284);
                // Period choices are 30, 90, 365 and 730 days, labelled per_1m, per_3m, per_1y and
                // per_2y. SetIndexAction receives the day count itself, for example 365, not the
                // option's position in the list.
                for (Pair option : (List<Pair>) ArraysKt.asList(new Pair[]{a.a_2.A(30, LocalizedText.text("per_1m")),
                        a.a_2.A(90, LocalizedText.text("per_3m")), a.a_2.A(365, LocalizedText.text("per_1y")),
                        a.a_2.A(730, LocalizedText.text("per_2y"))})) {
                    int days = ((Number) option.getFirst()).intValue();
                    String label = (String) option.getSecond();
                    // Selection is exact int equality with viewModel.periodDays, so a stored 60
                    // selects no chip. The key uses composer.e(days) for the int where the other
                    // rows use composer.c for doubles.
                    boolean selected = viewModel.periodDays.getIntValue() == days;
                    composer.V(906905097);
                    boolean optionChanged = composer.i(viewModel) | composer.e(days);
                    Object cachedOption = composer.L();
                    if (optionChanged || cachedOption == empty) {
                        cachedOption = new SetIndexAction(viewModel, days);
                        composer.f0(cachedOption);
                    }
                    Function0 onOptionClick = (Function0) cachedOption;
                    composer.t();
                    D.K_2.a(selected, onOptionClick, O.f_2.b(666958106, new TitledTextContent(label, 2), composer), null,
                            false, null, null, null, null, null, null, null, composer, 384, 0);
                }
                composer.t();
                composer.s();
                // The spacer below the period row uses optionGap, which is 8.
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, optionGap));
                // Action row with search/stop button and status
                MeasurePolicy actionRowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int actionRowHash = G.d_2.C(composer);
                CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                o0.j_2.c.getClass();
                Function0 actionConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.m(actionConstructor);
                } else {
                    composer.i0();
                }
                G.d_2.P(composer, actionRowMeasure, o0.i.c());
                G.d_2.P(composer, actionRowLocals, o0.i.e());
                Function2 actionSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !w2.l_2.a(composer.L(), actionRowHash)) {
                    D0.r_2.t(actionRowHash, composer, actionRowHash, actionSetHash);
                }
                G.d_2.P(composer, actionRowModifier, o0.i.d());
                // While viewModel.searching is true the row shows the stop control; otherwise it
                // shows the search control.
                if ((Boolean) viewModel.searching.getValue()) {
                    composer.V(-1588258458);
                    composer.V(-189780307);
                    boolean changedStop = composer.i(viewModel);
                    Object cachedStop = composer.L();
                    if (changedStop || cachedStop == empty) {
                        cachedStop = new StateActions(viewModel, 7);
                        composer.f0(cachedStop);
                    }
                    Function0 onStopClick = (Function0) cachedStop;
                    composer.t();
                    // The stop control uses StateActions with 7 and has
                    // LambdaCache.stopButtonLambda as its content.
                    z0_2.b(onStopClick, null, false, null, null, null, null, null, null, (Function3) LambdaCache.stopButtonLambda,
                            composer, 805306368, 510);
                    composer.t();
                } else {
                    composer.V(-1588147850);
                    composer.V(-189776854);
                    // whereMode is part of the key, so switching modes rebuilds RefreshAction with
                    // the new flag. Without it the stored handler built with the old flag would be
                    // reused.
                    boolean changedSearch = composer.h(whereMode) | composer.i(viewModel);
                    Object cachedSearch = composer.L();
                    if (changedSearch || cachedSearch == empty) {
                        cachedSearch = new RefreshAction(whereMode, viewModel);
                        composer.f0(cachedSearch);
                    }
                    Function0 onSearchClick = (Function0) cachedSearch;
                    composer.t();
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The search control gets its colours from D.u_2.a with SkyFormat.colorTeal
                    // and Z.v_2.c, the same value given to the header title.
                    z0_2.b(onSearchClick, null, false, null, D.u_2.a(SkyFormat.colorTeal, Z.v_2.c, composer, 0), null, null,
                            null, null, (Function3) LambdaCache.searchButtonLambda, composer, 805306368, 494);
                    composer.t();
                }
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, 0.0F, 0.0F, 14));
                // The status text comes from PlannerStatus.describe(viewModel) and follows
                // whichever control was shown.
                w1_2.b(PlannerStatus.describe(viewModel), null, SkyFormat.getDefaultColor(), K1.a_2.x(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.s();
                // The note key follows the mode: where_note in where mode and planner_note
                // otherwise.
                w1_2.b(LocalizedText.text(whereMode ? "where_note" : "planner_note"), null, SkyFormat.getDefaultColor(),
                        K1.a_2.x(11), null, null, null, 0L, null, null, K1.a_2.x(14), 0, false, 0, 0, null, null,
                        composer, 3072, 6, 130034);
                z0_2.c(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallGap, 1), 0.0F,
                        Z.M_2.b(872415231), composer, 390, 2);
                // Result list
                composer.V(-77442798);
                MutableState itemPainter = this.itemPainter;
                Context context = this.context;
                Map mapLayers = this.mapLayers;
                ManagedActivityResultLauncher mapState = this.mapState;
                if (whereMode) {
                    // The list gets ColumnScope weight 1f with fill true, so it takes the height
                    // left in the outer column after the rows above.
                    Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier, 1f), 1f, true);
                    PaddingValues listPadding = androidx.compose.foundation.layout.b_2.c(48);
                    composer.V(-77438998);
                    // The list content is rebuilt only on first use or when viewModel, context,
                    // close, mapLayers or mapState changes. The painters are not in the key, so a
                    // different painter alone keeps the earlier ListBuilder.
                    boolean changedList = composer.i(viewModel) | composer.i(context) | composer.g(close)
                            | composer.i(mapLayers) | composer.i(mapState);
                    Object cachedList = composer.L();
                    if (changedList || cachedList == empty) {
                        // The two ListBuilder calls pass context and close in different positions.
                        // Each call must keep its own argument order.
                        cachedList = new ListBuilder(viewModel, context, close::invoke, mapLayers, mapState, itemPainter,
                                secondaryPainter);
                        composer.f0(cachedList);
                    }
                    Function1 listContent = (Function1) cachedList;
                    composer.t();
                    M0_2.a(listModifier, null, listPadding, false, null, null, null, false, listContent, composer, 384,
                            250);
                    composer.t();
                    composer.t();
                } else {
                    // Both list branches make two composer.t() calls. Here one comes before the
                    // list and one after, while the where branch makes both after the list.
                    composer.t();
                    Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier, 1f), 1f, true);
                    PaddingValues listPadding = androidx.compose.foundation.layout.b_2.c(48);
                    composer.V(-77340514);
                    boolean changedList = composer.i(viewModel) | composer.g(close) | composer.i(mapLayers)
                            | composer.i(context) | composer.i(mapState);
                    Object cachedList = composer.L();
                    if (changedList || cachedList == empty) {
                        // This branch passes tertiaryPainter in the slot where the where branch
                        // passes secondaryPainter.
                        cachedList = new ListBuilder(viewModel, close::invoke, mapLayers, context, mapState, itemPainter,
                                tertiaryPainter);
                        composer.f0(cachedList);
                    }
                    Function1 listContent = (Function1) cachedList;
                    composer.t();
                    M0_2.a(listModifier, null, listPadding, false, null, null, null, false, listContent, composer, 384,
                            250);
                    composer.t();
                }
            }
            // Runs for both target outcomes, after the header and whatever content followed it.
            composer.s();
        }
        // Each path returns the same i2.p_2.a, so the return value carries no panel data.
        return i2.p_2.a;
    }
}
