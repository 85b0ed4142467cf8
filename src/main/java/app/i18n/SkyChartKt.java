/*
 * Draws a day chart of the sun, moon and galactic centre against a horizon profile, as a Compose
 * UI built from the view model's state. renderSkyChart shows a legend row with each body's current
 * apparent altitude. When no horizon profile is loaded it shows a status line instead. Otherwise
 * it samples each body's azimuth and altitude every five minutes over the day and picks an
 * automatic azimuth window from the samples. The window can be replaced by three remembered states
 * that it passes to the drag, tap and "auto" handlers. isInView, toCanvasX and toCanvasY map
 * azimuth and altitude onto the canvas for drawSkyPoint and drawHorizonProfile.
 */
package app.i18n;

import androidx.compose.foundation.layout.RowKt;
import material.TextComposables;

import updater.ComposeUpdater;

import runtime.ComposeNodeHelper;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import units.TextUnits;

import geometry.Sizes;

import graphics.ThemeColors;
import graphics.ThemeSpacing;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.DrawScopes;

import core.HorizonPoint;
import kotlin.Unit;

import collections.CollectionFactory;
import collections.CollectionSizes;
import collections.CollectionsKt2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import functions.ComposableFunction;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.draw.ClipKt;

import app.horizon.ComputeState;
import app.horizon.MainViewModel;

import com.google.android.gms.internal.play_billing.M0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import hr.drabetec.simplesky.astro.Astro;
import hr.drabetec.simplesky.astro.Geo;
import hr.drabetec.simplesky.astro.HorizonProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds only static members: the chart composable, its status helper and the drawing and
 * coordinate helpers that map a sky window of azimuth centre ± half span by altitude −3° up to a
 * chosen maximum.
 */
public abstract class SkyChartKt {
    public static final int gestureConstant;

    /**
     * Body colours used as the text colour of the matching legend entries in renderSkyChart; each
     * is built once, in the static initializer, from the packed colour value passed to
     * ThemeSpacing.color.
     */
    public static final long sunColor;
    public static final long moonColor;
    public static final long milkyWayColor;

    static {
        gestureConstant = 0;
        ThemeSpacing.color(4278651672L);
        ThemeSpacing.color(4279640154L);
        ThemeSpacing.color(4280827020L);
        ThemeSpacing.color(4280191205L);
        ThemeSpacing.color(4294947584L);
        ThemeSpacing.color(4287615989L);
        sunColor = ThemeSpacing.color(4294956367L);
        moonColor = ThemeSpacing.color(4287679225L);
        milkyWayColor = ThemeSpacing.color(4291728344L);
    }

    /**
     * Maps the view model's wait state to a localized status line; the COMPUTING text also carries
     * the view model's selectedIndex, and an unknown state throws instead of returning.
     */
    public static final String statusText(MainViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComputeState value = (ComputeState) vm.waitState.getValue();
        switch (value) {
            case WAIT:
                return LocalizedText.text("hz_wait");
            case COMPUTING:
                return LocalizedText.text("hz_computing", vm.selectedIndex.getIntValue());
            case NODATA:
                return LocalizedText.text("hz_nodata");
            case DONE:
                // DONE yields an empty string, which the caller replaces with the "hz_none" text,
                // so the status line is never blank.
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Composable entry point; changedFlags carries the caller's change bits for vm (bits in mask
     * 6) and compact (bits in mask 48), and the function records a restart lambda so Compose can
     * rerun it with the same arguments.
     */
    public static final void renderSkyChart(MainViewModel vm, boolean compact, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-1824781702);
        int dirty;
        // When the caller gave no change information for vm, ask the composer: 4 marks vm as
        // changed, 2 as the same instance.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same for compact in the next bit pair: 32 means changed, 16 unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18, meaning both parameters were
        // reported unchanged, and the composer currently allows skipping; otherwise the whole
        // chart is recomposed.
        if ((dirty & 19) != 18 || !composer.skipping()) {

            HorizonProfile horizonProfile = (HorizonProfile) vm.horizonProfile.getValue();
            Geo.LatLon location = vm.getLocation();
            vm.getTimeMillis();
            // Midnight of the view model's date in its zone, in epoch milliseconds; every track
            // sample time below is an offset from this instant.
            long dateOnly = vm.getDate().atStartOfDay(vm.zone).toInstant().toEpochMilli();
            composer.startReplaceableGroup(747128322);
            // Each remembered slot holds the composer's empty sentinel on first composition, so
            // the state is created once and then survives recompositions; manualView starts false,
            // so the automatic view is used until something sets it.
            Object manualViewSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (manualViewSlot == empty) {
                manualViewSlot = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(manualViewSlot);
            }
            MutableState manualView = (MutableState) manualViewSlot;
            composer.end(false);
            composer.startReplaceableGroup(747130050);
            Object viewAzimuthSlot = composer.rememberedValue();
            // Fallback half span used when no sample is above the cut-off, matching the 180 the
            // manual states start with.
            double defaultSpan = 180.0;
            if (viewAzimuthSlot == empty) {
                // Initial manual centre azimuth; 180 is also the reference the automatic centring
                // subtracts before averaging.
                viewAzimuthSlot = ComposeNodeHelper.mutableStateOf(180.0, policy);
                composer.updateRememberedValue(viewAzimuthSlot);
            }
            MutableState viewAzimuth = (MutableState) viewAzimuthSlot;
            composer.end(false);
            composer.startReplaceableGroup(747131714);
            Object viewSpanSlot = composer.rememberedValue();
            if (viewSpanSlot == empty) {
                viewSpanSlot = ComposeNodeHelper.mutableStateOf(180.0, policy);
                composer.updateRememberedValue(viewSpanSlot);
            }
            MutableState viewSpan = (MutableState) viewSpanSlot;
            composer.end(false);
            Modifier companion = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            // Outer column holding the legend row, then either the status text or the canvas, edge
            // labels and legend.
            MeasurePolicy remember = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order: start a node, create it on first insertion
            // or reuse the existing one, then push measure policy, composition locals, key hash
            // and modifier; the key hash is written only on insertion or when it differs from the
            // remembered one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeHelper.update(composer, remember, setMeasurePolicy);

            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeHelper.update(composer, currentScope, setDensity);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUpdater.set(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

            ComposeNodeHelper.update(composer, materialize, setModifier);
            composer.startReplaceableGroup(885393053);


            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(fillElement, 0.0f, 2, 1);
            Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
            // Legend row whose children are centred vertically; the 48 passed here is the
            // changed-flag word handed to rowMeasurePolicy.
            MeasurePolicy rememberColumn = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composer, 48);

            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, rowModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, rememberColumn, setMeasurePolicy);

            ComposeNodeHelper.update(composer, density2, setDensity);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeNodeHelper.update(composer, materialize2, setModifier);

            // Each legend entry shows the body's current apparent altitude as formatted by
            // SkyFormat.formatAzimuth, not its azimuth, in that body's colour at 12 sp.
            String str = "● " + LocalizedText.text("sun") + " " + SkyFormat.formatAzimuth(vm.getSunPos().getApparentAltitude()) + "  ";
            long sp = TextUnits.sp(12);
            TextComposables.Text(str, null, sunColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            String str2 = "● " + LocalizedText.text("moon") + " " + SkyFormat.formatAzimuth(vm.getMoonPos().getApparentAltitude()) + "  ";
            long sp2 = TextUnits.sp(12);
            TextComposables.Text(str2, null, moonColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);


            String str3 = "● " + LocalizedText.text("milky") + " " + SkyFormat.formatAzimuth(vm.getGalacticCenter().getApparentAltitude());
            long sp3 = TextUnits.sp(12);
            // The galactic-centre entry takes the row's remaining width through a filling weight
            // of 1, which pushes the optional "auto" label to the far end.
            TextComposables.Text(str3, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), milkyWayColor, sp3, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);

            composer.startReplaceableGroup(-1979373057);
            // The "auto" label appears only while the manual view is active, so in the automatic
            // view the row holds just the three body entries.
            if (((Boolean) manualView.getValue()).booleanValue()) {
                String text = LocalizedText.text("auto");

                long color = SkyFormat.colorRose;
                long sp4 = TextUnits.sp(12);
                Unit unit = Unit.INSTANCE;

                composer.startReplaceableGroup(-1979368794);
                // The handler is remembered once and receives the manualView state; its pointer
                // input is keyed on Unit, so recompositions never restart its gesture coroutine.
                Object resetHandler = composer.rememberedValue();
                if (resetHandler == empty) {
                    resetHandler = new NightFlagCollector(manualView, null);
                    composer.updateRememberedValue(resetHandler);
                }
                ComposableFunction resetFunction = (ComposableFunction) resetHandler;
                composer.end(false);

                TextComposables.Text(text, SuspendingPointerInputFilterKt.pointerInput(companion, unit, resetFunction), color, sp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.end(false);
            // Closes the legend row node; the later end(true) call at the bottom closes the outer
            // column.
            composer.end(true);
            composer.startReplaceableGroup(-109967092);
            // A null profile means nothing to draw, so the chart area is replaced by a single 13
            // sp status line.
            if (horizonProfile == null) {

                String statusText = statusText(vm);
                String str4 = statusText.length() == 0 ? LocalizedText.text("hz_none") : statusText;

                long color2 = SkyFormat.colorRose;
                long sp5 = TextUnits.sp(13);
                Modifier padded = androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 0.0f, 0.0f, 6, 7);

                TextComposables.Text(str4, padded, color2, sp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.end(false);
                composer.endReplaceableGroup();
            } else {
                composer.end(false);
                // one sample every five minutes over the whole day
                IntProgression daySteps = new IntRange(0, 288);
                // IntRange(0, 288) is inclusive, so there are 289 times: sample 0 is midnight and
                // sample 288 is 24 hours later, which puts one sample on every hour at index hour
                // × 12.
                ArrayList<Long> times = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(daySteps));


                Iterator stepIterator = daySteps.iterator();
                while (((IntProgressionIterator) stepIterator).hasNext()) {
                    // Example: step 3 gives 3 × 5 × 60000 = 900000 ms, so the sample falls 15
                    // minutes after midnight.
                    times.add(Long.valueOf(((IntProgressionIterator) stepIterator).nextInt() * 5 * 60000L + dateOnly));
                }
                ArrayList<HorizonPoint> sunTrack = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(times));
                for (Number time : times) {
                    Astro.SunPos sun = Astro.INSTANCE.sun(time.longValue(), location.getLat(), location.getLon());
                    sunTrack.add(new HorizonPoint(sun.getAzimuth(), sun.getApparentAltitude()));
                }
                ArrayList<HorizonPoint> moonTrack = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(times));
                for (Number time : times) {
                    Astro.MoonPos moon = Astro.INSTANCE.moon(time.longValue(), location.getLat(), location.getLon());
                    moonTrack.add(new HorizonPoint(moon.getAzimuth(), moon.getApparentAltitude()));
                }
                ArrayList<HorizonPoint> milkyTrack = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(times));
                for (Number time : times) {
                    Astro.StarPos galacticCenter = Astro.INSTANCE.galacticCenter(time.longValue(), location.getLat(), location.getLon());
                    milkyTrack.add(new HorizonPoint(galacticCenter.getAzimuth(), galacticCenter.getApparentAltitude()));
                }
                // All three tracks are pooled, so the automatic window covers whichever of the
                // bodies rises high enough.
                ArrayList plus = CollectionsKt2.plus(CollectionsKt2.plus(sunTrack, moonTrack), milkyTrack);
                ArrayList aboveHorizon = new ArrayList<>();
                for (Object obj : plus) {
                    // −3° is the same floor toCanvasY maps to the bottom edge, so only points that
                    // can appear on the chart steer the view.
                    if (((Number) ((HorizonPoint) obj).altitude).doubleValue() > -3.0) {
                        aboveHorizon.add(obj);
                    }
                }
                ArrayList<Double> offsets = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(aboveHorizon));
                for (Object obj : aboveHorizon) {
                    // Offsets are measured from azimuth 180 and wrapped, so a cluster lying around
                    // south does not get split at the 0/360 seam.
                    offsets.add(Double.valueOf(Astro.INSTANCE.wrap180(((Number) ((HorizonPoint) obj).azimuth).doubleValue() - 180.0)));
                }
                // center the automatic view on the part of the sky the bodies pass through
                double autoAzimuth;
                if (offsets.isEmpty()) {
                    autoAzimuth = 180.0;
                } else {
                    Astro astro = Astro.INSTANCE;
                    double minOffset = CollectionsKt2.minOf(offsets);
                    // Example: offsets ranging from −60 to 40 give (40 − 60) / 2 + 180 = 170,
                    // normalized to 170°.
                    autoAzimuth = astro.norm360((CollectionsKt2.maxOf(offsets) + minOffset) / 2 + 180.0);
                }
                // With those offsets the value passed on is (40 − (−60)) / 2 + 5 = 55, together
                // with the bounds 20 and 180; with no offsets the 180° default is used.
                double autoSpan = !offsets.isEmpty() ? M0_2.r((CollectionsKt2.maxOf(offsets) - CollectionsKt2.minOf(offsets)) / 2 + 5.0, 20.0, 180.0) : defaultSpan;

                // The manual flag chooses both centre and span together, so the view never mixes a
                // manual centre with an automatic span.
                double centerAzimuth = ((Boolean) manualView.getValue()).booleanValue() ? ((Number) viewAzimuth.getValue()).doubleValue() : autoAzimuth;
                double halfSpan = ((Boolean) manualView.getValue()).booleanValue() ? ((Number) viewSpan.getValue()).doubleValue() : autoSpan;

                // Current positions from the view model, drawn as the bodies' present markers
                // separately from the day tracks.
                Astro.SunPos sun2 = vm.getSunPos();
                HorizonPoint horizonPoint2 = new HorizonPoint(sun2.getAzimuth(), sun2.getApparentAltitude());
                Astro.MoonPos moon2 = vm.getMoonPos();
                HorizonPoint horizonPoint3 = new HorizonPoint(moon2.getAzimuth(), moon2.getApparentAltitude());
                Astro.StarPos galacticCenter2 = vm.getGalacticCenter();
                HorizonPoint horizonPoint4 = new HorizonPoint(galacticCenter2.getAzimuth(), galacticCenter2.getApparentAltitude());
                // highest terrain in the visible window, sampled every half degree
                int sampleCount = (int) (2 * halfSpan / 0.5);
                // One sample per half degree across the full width: a half span of 90 gives 360
                // steps and 361 samples from centre − 90 to centre + 90; a negative half span
                // gives an empty range and the exception below.
                IntProgressionIterator samples = (IntProgressionIterator) new IntRange(0, sampleCount).iterator();
                if (!samples.hasNext()) {
                    throw new NoSuchElementException();
                }
                int nextInt = samples.nextInt();
                double leftEdge = centerAzimuth - halfSpan;
                double highestHorizon = horizonProfile.at(nextInt * 0.5 + leftEdge);
                while (samples.hasNext()) {
                    highestHorizon = Math.max(highestHorizon, horizonProfile.at(samples.nextInt() * 0.5 + leftEdge));
                }

                // The view test here is the same as isInView; unlike the automatic-view filter it
                // keeps points below −3°, so the altitude ceiling considers every in-view point.
                ArrayList allPoints = CollectionsKt2.plus(CollectionsKt2.plus(sunTrack, moonTrack), milkyTrack);
                ArrayList inView = new ArrayList();
                for (Object obj : allPoints) {
                    double azimuth = ((Number) ((HorizonPoint) obj).azimuth).doubleValue();
                    if (Math.abs(Astro.INSTANCE.wrap180(azimuth - centerAzimuth)) <= halfSpan) {
                        inView.add(obj);
                    }
                }

                Iterator inViewIterator = inView.iterator();

                // Null when no track point lies within the window, which leaves the body term of
                // the ceiling at 0 + 3.
                Double highestBody;
                if (!inViewIterator.hasNext()) {
                    highestBody = null;
                } else {
                    double altitude = ((Number) ((HorizonPoint) inViewIterator.next()).altitude).doubleValue();
                    while (inViewIterator.hasNext()) {
                        altitude = Math.max(altitude, ((Number) ((HorizonPoint) inViewIterator.next()).altitude).doubleValue());
                    }
                    highestBody = altitude;
                }

                // Top of the chart: at least 10°, and at least 5° above the highest terrain and 3°
                // above the highest body in view. Example: terrain peak 8 and body peak 40 give
                // max(10, 13, 43) = 43.
                double maxAltitude = Math.max(10.0, Math.max(highestHorizon + 5.0, (highestBody != null ? highestBody.doubleValue() : 0.0) + 3.0));

                Modifier fillElement2 = androidx.compose.foundation.layout.c_2.a;
                // The chart area is 95 high when compact and 170 otherwise, is clipped to its
                // bounds, and gets a background built from a fixed colour and ThemeSpacing.shape.
                Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clipToBounds(androidx.compose.foundation.layout.c_2.d(fillElement2, compact ? 95 : 170)), ThemeSpacing.color(4278917683L), ThemeSpacing.shape);

                Double dragAzimuthKey = autoAzimuth;
                Double dragSpanKey = autoSpan;
                composer.startReplaceableGroup(-109890195);
                boolean changed = composer.changed(centerAzimuth) | composer.changed(halfSpan);
                Object dragHandler = composer.rememberedValue();
                // The handler captures the automatic center and span, which a drag's start copies
                // into the manual view. The pointer element below is keyed on the same two values,
                // so the view a drag turns does not restart the drag's gesture coroutine.
                if (changed || dragHandler == empty) {
                    dragHandler = new DragHandler(autoAzimuth, autoSpan, manualView, viewAzimuth, viewSpan, null);
                    composer.updateRememberedValue(dragHandler);
                }
                ComposableFunction dragFunction = (ComposableFunction) dragHandler;
                composer.end(false);

                Modifier dragModifier = background.then(new SuspendPointerInputElement(dragAzimuthKey, dragSpanKey, null, dragFunction));

                Double tapAzimuthKey = centerAzimuth;
                Double tapSpanKey = halfSpan;
                composer.startReplaceableGroup(-109880056);
                // The tap handler captures the current centre and span, manual or automatic, and
                // both its remember key and its pointer element key use those values, so each
                // change of view gives it a fresh handler and coroutine.
                boolean changed2 = composer.changed(centerAzimuth) | composer.changed(halfSpan);
                Object tapHandler = composer.rememberedValue();
                if (changed2 || tapHandler == empty) {
                    tapHandler = new TapHandler(centerAzimuth, halfSpan, manualView, viewAzimuth, viewSpan, null);
                    composer.updateRememberedValue(tapHandler);
                }
                ComposableFunction composableFunction = (ComposableFunction) tapHandler;
                composer.end(false);

                // The drag and tap pointer inputs are chained on the same modifier, so both see
                // every event on the canvas.
                Modifier tapModifier = dragModifier.then(new SuspendPointerInputElement(tapAzimuthKey, tapSpanKey, null, composableFunction));

                composer.startReplaceableGroup(-109865973);
                // The drawer is rebuilt whenever any value it reads changes; the track lists are
                // new instances on each pass, so their instance checks report a change whenever
                // this branch recomposes.
                boolean changed3 = composer.changed(centerAzimuth) | composer.changed(halfSpan) | composer.changed(maxAltitude) | composer.changed(-3.0) | composer.changed(sampleCount) | composer.changedInstance(horizonProfile) | composer.changedInstance(milkyTrack) | composer.changedInstance(moonTrack) | composer.changedInstance(sunTrack) | composer.changed(horizonPoint4) | composer.changed(horizonPoint3) | composer.changed(horizonPoint2) | composer.changedInstance(vm) | composer.changed(location);
                Object drawer = composer.rememberedValue();
                if (changed3 || drawer == empty) {
                    SkyChartDrawer skyChartDrawer = new SkyChartDrawer(maxAltitude, milkyTrack, moonTrack, sunTrack, horizonPoint4, horizonPoint3, horizonPoint2, vm, centerAzimuth, halfSpan, sampleCount, horizonProfile, location);
                    composer.updateRememberedValue(skyChartDrawer);
                    drawer = skyChartDrawer;
                }
                Function1 drawFunction = (Function1) drawer;
                composer.end(false);

                // The canvas hands the remembered drawer a DrawScope on each draw pass; all
                // geometry it uses was fixed above during composition.
                CanvasKt.Canvas(tapModifier, drawFunction, composer, 0);

                // Label row under the chart: left-edge azimuth, centre direction and azimuth, and
                // right-edge azimuth; the first two take equal weighted shares and the last keeps
                // its natural width.
                MeasurePolicy column = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);

                int compositeKeyHash2 = composer.compositeKeyHash;
                CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, fillElement2);

                Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.update(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());

                ComposeNodeHelper.update(composer, density3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    ComposeUpdater.set(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                ComposeNodeHelper.update(composer, materialize3, ComposeUiNode.Companion.getSetModifier());

                Astro astro = Astro.INSTANCE;
                // Left edge is centre − half span; norm360 keeps the printed value in the 0–360
                // range even when the edge crosses north.
                String formatAzimuth = SkyFormat.formatAzimuth(astro.norm360(leftEdge));
                long color4 = SkyFormat.colorRose;
                long sp6 = TextUnits.sp(11);
                TextComposables.Text(formatAzimuth, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), color4, sp6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);

                Object languageState = CurrentLanguageHolder.currentLanguageLazy;
                // The compass labels follow the current app language; each list holds eight
                // labels, one per 45° sector.
                Language currentLanguage = CurrentLanguageHolder.currentLanguage();

                List compassDirections;

                switch (currentLanguage) {
                    case HR:
                        compassDirections = CollectionFactory.listOf(new String[]{"S", "SI", "I", "JI", "J", "JZ", "Z", "SZ"});
                        break;
                    case EN:
                        compassDirections = CollectionFactory.listOf(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"});
                        break;
                    case DE:
                        compassDirections = CollectionFactory.listOf(new String[]{"N", "NO", "O", "SO", "S", "SW", "W", "NW"});
                        break;
                    case FR:
                    case ES:
                        compassDirections = CollectionFactory.listOf(new String[]{"N", "NE", "E", "SE", "S", "SO", "O", "NO"});
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Adding 22.5 puts each label's sector around its heading. Example: centre 100
                // gives 122.5 / 45 = 2.72, so index 2; centre 350 gives 372.5 / 45 = 8.27, so
                // index 8, and % 8 brings it back to 0.
                Object direction = compassDirections.get((int) ((astro.norm360(centerAzimuth) + 22.5) / 45) % 8);
                String formatAzimuth2 = SkyFormat.formatAzimuth(astro.norm360(centerAzimuth));
                String str5 = direction + " " + formatAzimuth2;

                long sp7 = TextUnits.sp(11);
                TextComposables.Text(str5, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), color4, sp7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);

                // Right-edge azimuth, centre + half span, normalized like the left edge.
                TextComposables.Text(SkyFormat.formatAzimuth(astro.norm360(centerAzimuth + halfSpan)), null, color4, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(true);

                composer.startReplaceableGroup(-109744559);
                // The compact layout leaves out the legend line to save height.
                if (!compact) {
                    TextComposables.Text(LocalizedText.text("chart_legend"), null, color4, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.end(false);
                composer.endReplaceableGroup();
            }
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous output
            // of this group.
            composer.skipToGroupEnd();
        }
        // The endRestartGroup call returns null when nothing in the body read observable state, so
        // a restart lambda is registered only when needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChartContentLambda(vm, compact, changedFlags));
        }
    }

    /**
     * Draws one body marker: a filled circle of the given radius and a 2-pixel outline on top of
     * it. It draws nothing if the azimuth is outside the window or the altitude is outside −3 to
     * maxAltitude, so markers never spill past the chart edges.
     */
    public static final void drawSkyPoint(double maxAltitude, DrawScope drawScope, double centerAzimuth, double halfSpan, HorizonPoint pt, long color, float radius) {
        Object azimuth = pt.azimuth;
        if (isInView(centerAzimuth, halfSpan, ((Number) azimuth).doubleValue())) {
            Number altitude = (Number) pt.altitude;
            double altitudeValue = altitude.doubleValue();
            if (-3.0 <= altitudeValue && altitudeValue <= maxAltitude) {
                Number azimuthNumber = (Number) azimuth;
                DrawScopes.drawCircle(drawScope, color, radius, OffsetKt.Offset(toCanvasX(centerAzimuth, halfSpan, drawScope, azimuthNumber.doubleValue()), toCanvasY(maxAltitude, drawScope, altitude.doubleValue())), null, 120);
                DrawScopes.drawCircle(drawScope, ThemeColors.outline, radius, OffsetKt.Offset(toCanvasX(centerAzimuth, halfSpan, drawScope, azimuthNumber.doubleValue()), toCanvasY(maxAltitude, drawScope, altitude.doubleValue())), DrawScopes.stroke(2.0f), 104);
            }
        }
    }

    /**
     * Draws a day track as a polyline in the given colour, then dots on the hourly samples.
     * Segments run between consecutive samples, so a track of n points gives n − 1 candidate
     * segments and an empty or one-point track draws no lines.
     */
    public static final void drawHorizonProfile(DrawScope drawScope, HorizonProfile hp, double maxAltitude, double centerAzimuth, double halfSpan, ArrayList track, long color, float strokeWidth) {
        int size = track.size() - 1;
        for (int i = 0; i < size; i++) {
            HorizonPoint from = (HorizonPoint) track.get(i);
            double fromAzimuth = ((Number) from.azimuth).doubleValue();
            double fromAltitude = ((Number) from.altitude).doubleValue();
            HorizonPoint to = (HorizonPoint) track.get(i + 1);
            double toAzimuth = ((Number) to.azimuth).doubleValue();
            double toAltitude = ((Number) to.altitude).doubleValue();
            // skip segments that wrap across the chart edge or lie fully below the horizon
            if (isInView(centerAzimuth, halfSpan, fromAzimuth) && isInView(centerAzimuth, halfSpan, toAzimuth) && !(Math.abs(toCanvasX(centerAzimuth, halfSpan, drawScope, fromAzimuth) - toCanvasX(centerAzimuth, halfSpan, drawScope, toAzimuth)) > Sizes.widthOf(DrawScopes.size(drawScope)) / 2) && (!(fromAltitude < -3.0) || !(toAltitude < -3.0))) {
                // Example of the width test: with centre 180 and half span 180, azimuths 359 and 1
                // map to about 0.997 and 0.003 of the width, farther apart than half, so that
                // segment is dropped. A segment is dimmed to alpha 0.3 only when both its ends lie
                // below the value hp.at returns for their azimuths.
                DrawScopes.drawLine(drawScope, ThemeColors.withAlpha(fromAltitude < hp.at(fromAzimuth) && toAltitude < hp.at(toAzimuth) ? 0.3f : 1.0f, color), OffsetKt.Offset(toCanvasX(centerAzimuth, halfSpan, drawScope, fromAzimuth), toCanvasY(maxAltitude, drawScope, fromAltitude)), OffsetKt.Offset(toCanvasX(centerAzimuth, halfSpan, drawScope, toAzimuth), toCanvasY(maxAltitude, drawScope, toAltitude)), strokeWidth, 0, 1.0f, null, 3);
            }
        }
        // hourly markers
        int hour = 0;
        while (hour < 25) {
            // Twelve five-minute samples per hour, so hour h sits at index h × 12; the index is
            // capped at the last element for tracks shorter than 289 points.
            int index = hour * 12;
            int lastIndex = track.size() - 1;
            HorizonPoint marker = (HorizonPoint) track.get(index > lastIndex ? lastIndex : index);
            double markerAzimuth = ((Number) marker.azimuth).doubleValue();
            double markerAltitude = ((Number) marker.altitude).doubleValue();
            // Hour dots are drawn only when in view, within −3 to maxAltitude and above the
            // horizon value at that azimuth, so hidden hours get no dot even though their line is
            // still drawn dimmed.
            if (isInView(centerAzimuth, halfSpan, markerAzimuth) && -3.0 <= markerAltitude && markerAltitude <= maxAltitude && markerAltitude > hp.at(markerAzimuth)) {
                DrawScopes.drawCircle(drawScope, color, 3.0f, OffsetKt.Offset(toCanvasX(centerAzimuth, halfSpan, drawScope, markerAzimuth), toCanvasY(maxAltitude, drawScope, markerAltitude)), null, 120);
            }
            hour++;
        }
    }

    /**
     * Tests the wrapped angular distance between azimuth and the centre against the half span, so
     * a window centred at 10° with half span 30 takes in 350° as well as 30°.
     */
    public static final boolean isInView(double centerAzimuth, double halfSpan, double azimuth) {
        return Math.abs(Astro.INSTANCE.wrap180(azimuth - centerAzimuth)) <= halfSpan;
    }

    /**
     * Maps the wrapped offset from the centre linearly onto the width, with centre − half span at
     * 0. Example: centre 180, half span 90 and azimuth 135 give (−45 + 90) / 180 = 0.25 of the
     * width.
     */
    public static final float toCanvasX(double centerAzimuth, double halfSpan, DrawScope drawScope, double azimuth) {
        return (float) (((Astro.INSTANCE.wrap180(azimuth - centerAzimuth) + halfSpan) / (2 * halfSpan)) * Sizes.widthOf(DrawScopes.size(drawScope)));
    }

    /**
     * Maps altitude linearly onto the height, with maxAltitude at the top and −3° at the bottom.
     * Example: with maxAltitude 30, altitude 0 lands at 30 / 33 ≈ 0.91 of the height.
     */
    public static final float toCanvasY(double maxAltitude, DrawScope drawScope, double altitude) {
        return (float) (((maxAltitude - altitude) / (maxAltitude - -3.0)) * Sizes.heightOf(DrawScopes.size(drawScope)));
    }
}
