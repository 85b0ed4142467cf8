package app.i18n;

import D.w1_2;
import D.z0_2;

import G.e0_2;
import G.p0_2;

import android.content.Context;

import com.google.android.gms.internal.play_billing.M0_2;

import app.horizon.MainViewModel;
import app.horizon.PlannerMode;
import app.horizon.TextLabel;
import app.horizon.ViewModelAction;

import hr.drabetec.simplesky.astro.Body;
import hr.drabetec.simplesky.astro.Geo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content of the planner panel: target info, search options and results.
 */
public final class PlannerScreen implements v2.e_2 {
    /**
     * Fields are kept exactly as passed in. itemPainter goes to the result list in both modes,
     * secondaryPainter only in where mode, and tertiaryPainter only in the other mode.
     */
    public final MainViewModel viewModel;
    public final Context context;
    public final v2.a_2 onClose;
    public final Map mapLayers;
    public final c.e_2 mapState;
    public final e0_2 itemPainter;
    public final e0_2 secondaryPainter;
    public final e0_2 tertiaryPainter;

    public PlannerScreen(MainViewModel viewModel, Context context, v2.a_2 onClose, Map mapLayers, c.e_2 mapState,
            e0_2 itemPainter, e0_2 secondaryPainter, e0_2 tertiaryPainter) {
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
        // Only the low two bits of the second argument are tested. 2 or 6 gives 2, and if
        // composer.C() also holds, composer.Q() runs instead of building the panel. 0, 1 or 3
        // always build it.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            S.n_2 modifier = S.n_2.a;
            S.q_2 panelModifier = S.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    Theme.panelColor, Z.M_2.a), new r.Y_2(3));
            // The same 12 is reused as the start padding before the status text in the action row,
            // so changing it moves both.
            float padding = 12;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(panelModifier, padding);
            r.b_2 arrangementTop = r.j_2.a;
            // Outer column
            r.t_2 columnMeasure = r.r_2.a(S.b_2.p, composer, 0);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            S.q_2 columnModifier = S.a_2.d(composer, paddedModifier);
            o0.j_2.c.getClass();
            o0.n_2 constructor = o0.i.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            o0.h_2 setMeasurePolicy = o0.i.e;
            G.d_2.P(composer, columnMeasure, setMeasurePolicy);
            o0.h_2 setLocals = o0.i.d;
            G.d_2.P(composer, columnLocals, setLocals);
            o0.h_2 setHash = o0.i.f;
            if (composer.O_3 || !w2.l_2.a(composer.L(), columnHash)) {
                D0.r_2.t(columnHash, composer, columnHash, setHash);
            }
            o0.h_2 setModifier = o0.i.c;
            G.d_2.P(composer, columnModifier, setModifier);
            // Header row with title and close button
            composer.V(1889886735);
            S.h_2 centerVertically = S.b_2.n;
            r.N_2 headerMeasure = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            p0_2 headerLocals = composer.n();
            S.q_2 headerModifier = S.a_2.d(composer, modifier);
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
            String title = Strings.get("planner_title");
            long titleSize = K1.a_2.x(20);
            C0.k_2 bold = C0.k_2.h;
            long white = Z.v_2.c;
            w1_2.b(title, r.O_2.a(), white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131024);
            O.a_2 closeIcon = PlannerLabels.closeIcon;
            v2.a_2 close = this.onClose;
            z0_2.d(close, null, false, null, null, null, null, null, null, closeIcon, composer, 805306368);
            composer.q(true);
            MainViewModel viewModel = this.viewModel;
            // A null target is the only case that hides the bearing, mode chips, options, search
            // button and results. The panel then shows only the header and a hint.
            Geo.LatLon target = viewModel.getTarget();
            composer.V(-77581325);
            if (target == null) {
                w1_2.b(Strings.get("planner_need_target"), null, Theme.textColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                Geo geo = Geo.INSTANCE;
                // Bearing and distance are both measured from viewModel.getLocation() to the
                // target.
                double bearing = geo.bearing(viewModel.getLocation(), target);
                Double elevation = viewModel.getTargetElevation();
                // An unknown elevation is shown as 0 rather than left out, so a missing value and
                // a real zero look the same.
                double elevationValue = elevation != null ? elevation.doubleValue() : 0.0;
                // The distance is divided by 1000 and printed with two decimals, so 12340 gives
                // "12.34 km". Locale.US fixes the decimal mark as '.' whatever the device locale.
                // The result is then passed to E2.m_2.c0 with '.' and ','.
                String targetInfo = Strings.get("planner_target_info", Theme.formatDegrees(bearing),
                        Theme.formatDegrees(elevationValue),
                        E2.m_2.c0(String.format(Locale.US, "%.2f km",
                        Arrays.copyOf(new Object[]{Double.valueOf(geo.distance(viewModel.getLocation(), target) / 1000)},
                                1)), '.', ','));
                long textColor = Theme.textColor;
                w1_2.b(targetInfo, null, textColor, K1.a_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                float smallGap = 6;
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                boolean whereMode;
                // Any mode other than PlannerMode.WHERE counts as the other mode.
                if ((PlannerMode) viewModel.mode.getValue() == PlannerMode.WHERE) {
                    whereMode = true;
                } else {
                    whereMode = false;
                }
                // Mode chips
                float gap = 8;
                r.g_2 chipSpacing = new r.g_2(gap);
                S.h_2 top = S.b_2.m;
                r.N_2 modeRowMeasure = r.M_2.a(chipSpacing, top, composer, 6);
                int modeRowHash = composer.P;
                p0_2 modeRowLocals = composer.n();
                S.q_2 modeRowModifier = S.a_2.d(composer, modifier);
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
                // The two mode chips are exclusive: exactly one of notWhere and whereMode is true.
                boolean notWhere = !whereMode;
                composer.V(-189869597);
                boolean changedWhen = composer.i(viewModel);
                Object cachedWhen = composer.L();
                G.Y_2 empty = G.l_2.a;
                // A click handler is rebuilt only when composer.i(viewModel) reports a change or
                // the slot still holds the G.l_2.a sentinel. Otherwise the stored object is
                // reused, so it must depend on nothing but viewModel.
                if (changedWhen || cachedWhen == empty) {
                    cachedWhen = new ViewModelAction(viewModel, 6);
                    composer.f0(cachedWhen);
                }
                v2.a_2 onWhenClick = (v2.a_2) cachedWhen;
                composer.q(false);
                D.K_2.a(notWhere, onWhenClick, PlannerLabels.whenLabel, null, false, null, null, null, null, null, null,
                        null, composer, 384, 0);
                composer.V(-189865244);
                boolean changedWhere = composer.i(viewModel);
                Object cachedWhere = composer.L();
                if (changedWhere || cachedWhere == empty) {
                    cachedWhere = new ViewModelAction(viewModel, 8);
                    composer.f0(cachedWhere);
                }
                v2.a_2 onWhereClick = (v2.a_2) cachedWhere;
                composer.q(false);
                D.K_2.a(whereMode, onWhereClick, PlannerLabels.whereLabel, null, false, null, null, null, null, null,
                        null, null, composer, 384, 0);
                composer.q(true);
                // Body chips
                float rowGap;
                r.N_2 bodyRowMeasure = r.M_2.a(new r.g_2(rowGap = gap), top, composer, 6);
                int bodyRowHash = composer.P;
                p0_2 bodyRowLocals = composer.n();
                S.q_2 bodyRowModifier = S.a_2.d(composer, modifier);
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
                Body body = viewModel.getBody();
                Body moon = Body.MOON;
                // At most one body chip is selected. If getBody() returns a body other than MOON,
                // SUN or CORE, none is.
                boolean moonSelected = body == moon;
                composer.V(-189857518);
                boolean changedMoon = composer.i(viewModel);
                Object cachedMoon = composer.L();
                if (changedMoon || cachedMoon == empty) {
                    cachedMoon = new ViewModelAction(viewModel, 9);
                    composer.f0(cachedMoon);
                }
                v2.a_2 onMoonClick = (v2.a_2) cachedMoon;
                composer.q(false);
                D.K_2.a(moonSelected, onMoonClick, PlannerLabels.moonLabel, null, false, null, null, null, null, null,
                        null, null, composer, 384, 0);
                boolean sunSelected = viewModel.getBody() == Body.SUN;
                composer.V(-189853295);
                boolean changedSun = composer.i(viewModel);
                Object cachedSun = composer.L();
                if (changedSun || cachedSun == empty) {
                    cachedSun = new ViewModelAction(viewModel, 10);
                    composer.f0(cachedSun);
                }
                v2.a_2 onSunClick = (v2.a_2) cachedSun;
                composer.q(false);
                D.K_2.a(sunSelected, onSunClick, PlannerLabels.sunLabel, null, false, null, null, null, null, null,
                        null, null, composer, 384, 0);
                boolean coreSelected = viewModel.getBody() == Body.CORE;
                composer.V(-189849102);
                boolean changedCore = composer.i(viewModel);
                Object cachedCore = composer.L();
                if (changedCore || cachedCore == empty) {
                    cachedCore = new ViewModelAction(viewModel, 11);
                    composer.f0(cachedCore);
                }
                v2.a_2 onCoreClick = (v2.a_2) cachedCore;
                composer.q(false);
                D.K_2.a(coreSelected, onCoreClick, PlannerLabels.coreLabel, null, false, null, null, null, null, null,
                        null, null, composer, 384, 0);
                composer.q(true);
                // optionGap is assigned in both branches below. The period row relies on it, and
                // Java rejects the code if either branch stops assigning it. All option rows share
                // the chip rows' gap of 8 through rowGap and optionGap.
                float optionGap;
                if (!whereMode) {
                    // Tolerance options
                    composer.V(1891454094);
                    w1_2.b(Strings.get("tolerance"), null, textColor, K1.a_2.x(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    r.N_2 toleranceRowMeasure = r.M_2.a(new r.g_2(optionGap = rowGap), top, composer, 6);
                    int toleranceRowHash = G.d_2.C(composer);
                    p0_2 toleranceRowLocals = composer.y();
                    S.q_2 toleranceRowModifier = S.a_2.d(composer, modifier);
                    o0.n_2 toleranceConstructor = o0.i.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(toleranceConstructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.P(composer, toleranceRowMeasure, o0.i.c());
                    G.d_2.P(composer, toleranceRowLocals, o0.i.e());
                    o0.h_2 toleranceSetHash = o0.i.b();
                    if (composer.B() || !w2.l_2.a(composer.L(), toleranceRowHash)) {
                        D0.r_2.t(toleranceRowHash, composer, toleranceRowHash, toleranceSetHash);
                    }
                    G.d_2.P(composer, toleranceRowModifier, o0.i.d());
                    composer.V(-189839535);
                    // A chip counts as selected only on exact double equality. A stored tolerance
                    // outside 0.25, 0.5, 1.0 and 2.0 (say 0.3) leaves every chip unselected. The
                    // stored value must not be null, since it is unboxed through Number.
                    Iterator iterator = j2.l_2.V(new Double[]{0.25, 0.5, 1.0, 2.0}).iterator();
                    while (iterator.hasNext()) {
                        double value = ((Number) iterator.next()).doubleValue();
                        boolean selected = ((Number) viewModel.tolerance.getValue()).doubleValue() == value;
                        composer.V(906856878);
                        // The key includes the option value as well as viewModel, so each chip in
                        // the loop keeps a handler built for its own value.
                        boolean optionChanged = composer.i(viewModel) | composer.c(value);
                        Object cachedOption = composer.L();
                        if (optionChanged || cachedOption == empty) {
                            cachedOption = new SetOptionClick(viewModel, value, 1);
                            composer.f0(cachedOption);
                        }
                        v2.a_2 onOptionClick = (v2.a_2) cachedOption;
                        composer.t();
                        D.K_2.a(selected, onOptionClick, O.f_2.b(171245706, new OptionValueLabel(0, value), composer),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    composer.t();
                    composer.s();
                    composer.t();
                } else {
                    optionGap = rowGap;
                    composer.V(1891947986);
                    composer.V(-77516652);
                    // The moon phase row appears only in where mode with the moon selected.
                    // Choosing sun or core hides it.
                    if (viewModel.getBody() == moon) {
                        // Moon phase filter options
                        w1_2.b(Strings.get("moon_phase_filter"), null, Theme.labelColor(), K1.a_2.x(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        r.N_2 phaseRowMeasure = r.M_2.a(r.j_2.g(optionGap), top, composer, 6);
                        int phaseRowHash = G.d_2.C(composer);
                        p0_2 phaseRowLocals = composer.y();
                        S.q_2 phaseRowModifier = S.a_2.d(composer, modifier);
                        o0.n_2 phaseConstructor = o0.i.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(phaseConstructor);
                        } else {
                            composer.i0();
                        }
                        G.d_2.P(composer, phaseRowMeasure, o0.i.c());
                        G.d_2.P(composer, phaseRowLocals, o0.i.e());
                        o0.h_2 phaseSetHash = o0.i.b();
                        if (composer.B() || !w2.l_2.a(composer.L(), phaseRowHash)) {
                            D0.r_2.t(phaseRowHash, composer, phaseRowHash, phaseSetHash);
                        }
                        G.d_2.P(composer, phaseRowModifier, o0.i.d());
                        composer.V(-189820566);
                        // Labels are full, half and any, in that order. Selection compares
                        // moonPhaseFilter exactly with 0.95, 0.5 or 0.0, and a null filter value
                        // throws on unboxing.
                        for (i2.h_2 option : (List<i2.h_2>) j2.l_2.V(new i2.h_2[]{a.a_2.A(0.95, Strings.get("ph_full")),
                                a.a_2.A(0.5, Strings.get("ph_half")), a.a_2.A(0.0, Strings.get("ph_any"))})) {
                            double value = ((Number) option.d).doubleValue();
                            String label = (String) option.e;
                            boolean selected = ((Number) viewModel.moonPhaseFilter.getValue()).doubleValue() == value;
                            composer.V(906876272);
                            boolean optionChanged = composer.i(viewModel) | composer.c(value);
                            Object cachedOption = composer.L();
                            if (optionChanged || cachedOption == empty) {
                                cachedOption = new SetOptionClick(viewModel, value, 2);
                                composer.f0(cachedOption);
                            }
                            v2.a_2 onOptionClick = (v2.a_2) cachedOption;
                            composer.t();
                            D.K_2.a(selected, onOptionClick, O.f_2.b(1090553533, new TextLabel(label, 1), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    // Maximum distance options
                    w1_2.b(Strings.get("max_dist"), null, Theme.labelColor(), K1.a_2.x(13), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    r.N_2 distanceRowMeasure = r.M_2.a(r.j_2.g(optionGap), top, composer, 6);
                    int distanceRowHash = G.d_2.C(composer);
                    p0_2 distanceRowLocals = composer.y();
                    S.q_2 distanceRowModifier = S.a_2.d(composer, modifier);
                    o0.j_2.c.getClass();
                    o0.n_2 distanceConstructor = o0.i.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(distanceConstructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.P(composer, distanceRowMeasure, o0.i.c());
                    G.d_2.P(composer, distanceRowLocals, o0.i.e());
                    o0.h_2 distanceSetHash = o0.i.b();
                    if (composer.B() || !w2.l_2.a(composer.L(), distanceRowHash)) {
                        D0.r_2.t(distanceRowHash, composer, distanceRowHash, distanceSetHash);
                    }
                    G.d_2.P(composer, distanceRowModifier, o0.i.d());
                    composer.V(-189806832);
                    // There are four fixed distances. viewModel.maxDistance must hold one of them
                    // exactly for a chip to show as selected.
                    Iterator iterator = j2.l_2.V(new Double[]{1000.0, 3000.0, 10000.0, 25000.0}).iterator();
                    while (iterator.hasNext()) {
                        double value = ((Number) iterator.next()).doubleValue();
                        boolean selected = ((Number) viewModel.maxDistance.getValue()).doubleValue() == value;
                        composer.V(906889647);
                        boolean optionChanged = composer.i(viewModel) | composer.c(value);
                        Object cachedOption = composer.L();
                        if (optionChanged || cachedOption == empty) {
                            cachedOption = new SetOptionClick(viewModel, value, 0);
                            composer.f0(cachedOption);
                        }
                        v2.a_2 onOptionClick = (v2.a_2) cachedOption;
                        composer.t();
                        D.K_2.a(selected, onOptionClick, O.f_2.b(318594465, new OptionValueLabel(1, value), composer),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    composer.t();
                    composer.s();
                    composer.t();
                }
                // Search period options
                w1_2.b(Strings.get("period"), null, Theme.labelColor(), K1.a_2.x(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                r.N_2 periodRowMeasure = r.M_2.a(r.j_2.g(optionGap), top, composer, 6);
                int periodRowHash = G.d_2.C(composer);
                p0_2 periodRowLocals = composer.y();
                S.q_2 periodRowModifier = S.a_2.d(composer, modifier);
                o0.j_2.c.getClass();
                o0.n_2 periodConstructor = o0.i.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(periodConstructor);
                } else {
                    composer.i0();
                }
                G.d_2.P(composer, periodRowMeasure, o0.i.c());
                G.d_2.P(composer, periodRowLocals, o0.i.e());
                o0.h_2 periodSetHash = o0.i.b();
                if (composer.B() || !w2.l_2.a(composer.L(), periodRowHash)) {
                    D0.r_2.t(periodRowHash, composer, periodRowHash, periodSetHash);
                }
                G.d_2.P(composer, periodRowModifier, o0.i.d());
                composer.V(-189791284);
                // Periods are whole days: 30, 90, 365 and 730. periodDays.g() is compared as an
                // int, so any other stored count leaves no chip selected.
                for (i2.h_2 option : (List<i2.h_2>) j2.l_2.V(new i2.h_2[]{a.a_2.A(30, Strings.get("per_1m")),
                        a.a_2.A(90, Strings.get("per_3m")), a.a_2.A(365, Strings.get("per_1y")),
                        a.a_2.A(730, Strings.get("per_2y"))})) {
                    int days = ((Number) option.d).intValue();
                    String label = (String) option.e;
                    boolean selected = viewModel.periodDays.g() == days;
                    composer.V(906905097);
                    boolean optionChanged = composer.i(viewModel) | composer.e(days);
                    Object cachedOption = composer.L();
                    if (optionChanged || cachedOption == empty) {
                        cachedOption = new SetPeriodClick(viewModel, days);
                        composer.f0(cachedOption);
                    }
                    v2.a_2 onOptionClick = (v2.a_2) cachedOption;
                    composer.t();
                    D.K_2.a(selected, onOptionClick, O.f_2.b(666958106, new TextLabel(label, 2), composer), null,
                            false, null, null, null, null, null, null, null, composer, 384, 0);
                }
                composer.t();
                composer.s();
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, optionGap));
                // Action row with search/stop button and status
                r.N_2 actionRowMeasure = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                int actionRowHash = G.d_2.C(composer);
                p0_2 actionRowLocals = composer.y();
                S.q_2 actionRowModifier = S.a_2.d(composer, modifier);
                o0.j_2.c.getClass();
                o0.n_2 actionConstructor = o0.i.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(actionConstructor);
                } else {
                    composer.i0();
                }
                G.d_2.P(composer, actionRowMeasure, o0.i.c());
                G.d_2.P(composer, actionRowLocals, o0.i.e());
                o0.h_2 actionSetHash = o0.i.b();
                if (composer.B() || !w2.l_2.a(composer.L(), actionRowHash)) {
                    D0.r_2.t(actionRowHash, composer, actionRowHash, actionSetHash);
                }
                G.d_2.P(composer, actionRowModifier, o0.i.d());
                // searching must hold a non-null Boolean, because unboxing null throws
                // NullPointerException. While it is true only the stop button is shown, otherwise
                // only the start button.
                if ((Boolean) viewModel.searching.getValue()) {
                    composer.V(-1588258458);
                    composer.V(-189780307);
                    boolean changedStop = composer.i(viewModel);
                    Object cachedStop = composer.L();
                    if (changedStop || cachedStop == empty) {
                        cachedStop = new ViewModelAction(viewModel, 7);
                        composer.f0(cachedStop);
                    }
                    v2.a_2 onStopClick = (v2.a_2) cachedStop;
                    composer.t();
                    z0_2.b(onStopClick, null, false, null, null, null, null, null, null, PlannerLabels.stopLabel,
                            composer, 805306368, 510);
                    composer.t();
                } else {
                    composer.V(-1588147850);
                    composer.V(-189776854);
                    // whereMode is part of the key, so switching modes rebuilds SearchClick with
                    // the new flag. Without it the stored handler built with the old flag would be
                    // reused.
                    boolean changedSearch = composer.h(whereMode) | composer.i(viewModel);
                    Object cachedSearch = composer.L();
                    if (changedSearch || cachedSearch == empty) {
                        cachedSearch = new SearchClick(whereMode, viewModel);
                        composer.f0(cachedSearch);
                    }
                    v2.a_2 onSearchClick = (v2.a_2) cachedSearch;
                    composer.t();
                    r.I_2 buttonPadding = D.u_2.a;
                    z0_2.b(onSearchClick, null, false, null, D.u_2.a(Theme.accentColor, Z.v_2.c, composer), null, null,
                            null, null, PlannerLabels.startLabel, composer, 805306368, 494);
                    composer.t();
                }
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, 0.0F, 0.0F, 14));
                // The status text comes from PlannerStatus.describe and is read again on every
                // build.
                w1_2.b(PlannerStatus.describe(viewModel), null, Theme.labelColor(), K1.a_2.x(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.s();
                // The footnote depends on the mode: where_note in where mode, planner_note
                // otherwise.
                w1_2.b(Strings.get(whereMode ? "where_note" : "planner_note"), null, Theme.labelColor(),
                        K1.a_2.x(11), null, null, null, 0L, null, null, K1.a_2.x(14), 0, false, 0, 0, null, null,
                        composer, 3072, 6, 130034);
                z0_2.c(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallGap, 1), 0.0F,
                        Z.M_2.b(872415231), composer, 390, 2);
                // Result list
                composer.V(-77442798);
                e0_2 itemPainter = this.itemPainter;
                Context context = this.context;
                Map mapLayers = this.mapLayers;
                c.e_2 mapState = this.mapState;
                if (whereMode) {
                    S.q_2 listModifier = r.u_2.b(androidx.compose.foundation.layout.c_2.c(modifier));
                    r.I_2 listPadding = androidx.compose.foundation.layout.b_2.c(48);
                    composer.V(-77438998);
                    // The list content is rebuilt only on first use or when viewModel, context,
                    // close, mapLayers or mapState changes. The painters are not in the key, so a
                    // different painter alone keeps the earlier ResultsList.
                    boolean changedList = composer.i(viewModel) | composer.i(context) | composer.g(close)
                            | composer.i(mapLayers) | composer.i(mapState);
                    Object cachedList = composer.L();
                    if (changedList || cachedList == empty) {
                        // The two ResultsList calls pass context and close in different positions.
                        // Each call must keep its own argument order.
                        cachedList = new ResultsList(viewModel, context, close, mapLayers, mapState, itemPainter,
                                secondaryPainter);
                        composer.f0(cachedList);
                    }
                    v2.c_2 listContent = (v2.c_2) cachedList;
                    composer.t();
                    M0_2.a(listModifier, null, listPadding, false, null, null, null, false, listContent, composer, 384,
                            250);
                    composer.t();
                    composer.t();
                } else {
                    composer.t();
                    S.q_2 listModifier = r.u_2.b(androidx.compose.foundation.layout.c_2.c(modifier));
                    r.I_2 listPadding = androidx.compose.foundation.layout.b_2.c(48);
                    composer.V(-77340514);
                    boolean changedList = composer.i(viewModel) | composer.g(close) | composer.i(mapLayers)
                            | composer.i(context) | composer.i(mapState);
                    Object cachedList = composer.L();
                    if (changedList || cachedList == empty) {
                        cachedList = new ResultsList(viewModel, close, mapLayers, context, mapState, itemPainter,
                                tertiaryPainter);
                        composer.f0(cachedList);
                    }
                    v2.c_2 listContent = (v2.c_2) cachedList;
                    composer.t();
                    M0_2.a(listModifier, null, listPadding, false, null, null, null, false, listContent, composer, 384,
                            250);
                    composer.t();
                }
            }
            composer.s();
        }
        return i2.p_2.a;
    }
}
