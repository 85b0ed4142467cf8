/*
 * Renders one row of a lazy sky-event list on the runtime composer, for either of two item kinds
 * chosen by the variant field. A row is a full-width horizontal node holding a weighted, clickable
 * text column and a trailing calendar control, followed by a divider. The trailing control depends
 * on whether the calendar id map holds an entry for the item's time minus 30 minutes: if so, an
 * "in calendar" label and a remove button; if not, an add button. Click, add and remove handlers
 * are kept in the composer's remembered slots and rebuilt only when their inputs change. Every
 * start call is matched by an end call so the composer's group stack stays balanced.
 */
package app.i18n;

import material.ButtonComposables;
import material.TextComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import runtime.UiComposer;
import androidx.compose.foundation.layout.SizeKt;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.horizon.MainViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import functions.ClickAction;
import kotlin.jvm.functions.Function4;

import graphics.ThemeColors;
import graphics.ThemeSpacing;

import hr.drabetec.simplesky.astro.PlanHit;
import hr.drabetec.simplesky.astro.Standpoint;
import hr.drabetec.simplesky.astro.SuggestEvent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.UiNodeCompanion;
import androidx.compose.ui.node.ComposeUiNode;

import updater.ComposeUpdater;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.ComposedModifierKt;

import unit.TextUnits;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Four-argument function object, arity 4 given to the Lambda base: item scope, item index,
 * composer and the changed-flags int; it always returns Unit.
 */
public final class SkyListItemContent extends Lambda implements Function4 {
    /**
     * 0 renders items as SuggestEvent rows, and any other value falls to the PlanHit branch; only
     * 0 and 1 are ever assigned.
     */
    public final int variant;
    public final List items;
    public final MainViewModel viewModel;
    public final Context context;
    public final ClickAction onClick;
    /**
     * Maps a reminder time in epoch milliseconds to a calendar event id; a present entry switches
     * the row's trailing control to the remove form.
     */
    public final Map calendarEventIds;
    public final ManagedActivityResultLauncher cameraState;
    /**
     * Handed to both the delete and the add actions; secondPainter below is handed only to the add
     * actions.
     */
    public final MutableState painter;
    public final MutableState secondPainter;

    /**
     * Builds the SuggestEvent renderer (variant 0); items must then hold SuggestEvent values, or
     * the cast in invoke fails.
     */
    public SkyListItemContent(List list, MainViewModel mainViewModel, Context context, ClickAction clickAction, Map map, ManagedActivityResultLauncher mapCameraState, MutableState imagePainter, MutableState imagePainter2) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.viewModel = mainViewModel;
        this.context = context;
        this.onClick = clickAction;
        this.calendarEventIds = map;
        this.cameraState = mapCameraState;
        this.painter = imagePainter;
        this.secondPainter = imagePainter2;
    }

    /**
     * Same fields as the other constructor but with a different parameter order, and sets variant
     * 1 so items are read as PlanHit values.
     */
    public SkyListItemContent(List list, MainViewModel mainViewModel, ClickAction clickAction, Map map, Context context, ManagedActivityResultLauncher mapCameraState, MutableState imagePainter, MutableState imagePainter2) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.viewModel = mainViewModel;
        this.onClick = clickAction;
        this.calendarEventIds = map;
        this.context = context;
        this.cameraState = mapCameraState;
        this.painter = imagePainter;
        this.secondPainter = imagePainter2;
    }

    /**
     * Emits one row for items.get(index), or skips it when the composer reports nothing relevant
     * changed; the item is fetched only after the skip test, so an out-of-range index is never
     * read on a skipped pass.
     */
    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        // Sentinel for an unfilled remembered slot; each cached action below is built when the
        // slot holds this value or when any of its keyed inputs changed.
        Object empty = Composer.Companion.getEmpty();
        List list = this.items;
        Context context = this.context;
        Map map = this.calendarEventIds;
        ClickAction clickAction = this.onClick;
        MainViewModel mainViewModel = this.viewModel;
        Modifier.Companion emptyModifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                LazyItemScope scope = (LazyItemScope) itemScope;
                int index = ((Number) indexValue).intValue();
                UiComposer composer = (UiComposer) composerValue;
                int flags = ((Number) changedValue).intValue();
                // Bits 2-3 (mask 6) carry the scope's state; if the caller left them unset, the
                // composer is asked and 4 (changed) or 2 (same) is recorded, and the index gets
                // the same treatment with 32 or 16 under mask 48.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                int dirty = flags;
                // Skips only when the masked flags equal 146, which requires the "same" bits 2 and
                // 16 and bit 128 to be set and bit 1 clear. For example, if the index changed, 32
                // is set instead of 16, the test fails and the row is rebuilt.
                if ((dirty & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cast and lookup assume the list still holds a SuggestEvent at this index;
                    // the call throws otherwise.
                    SuggestEvent suggestEvent = (SuggestEvent) list.get(index);
                    // Closed by the final end(false) after the divider, so the row and divider
                    // form one replaceable group per item.
                    composer.startReplaceGroup(-1501095121);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    Function0 constructor = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    // During first insertion a new node is built from the constructor; on
                    // recomposition the existing node at this position is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocals, UiNodeCompanion.setLocals);
                    Function2 setKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered value, which avoids redundant writes on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeUpdater.set(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, rowModifier, UiNodeCompanion.setModifier);
                    // Weight 1 with fill true makes the text column take all width left over after
                    // the trailing calendar control.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    composer.startReplaceGroup(1337082115);
                    // Non-short-circuit OR so every input is checked and recorded by the composer,
                    // which keeps its slot bookkeeping the same on every pass.
                    boolean suggestChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(suggestEvent) | composer.changedInstance(context) | composer.changed(clickAction);
                    Object suggestAction = composer.rememberedValue();
                    if (suggestChanged || suggestAction == empty) {
                        suggestAction = new SuggestAction(mainViewModel, suggestEvent, context, clickAction::invoke);
                        composer.updateRememberedValue(suggestAction);
                    }
                    // Closes the small group that holds the remembered click action, before the
                    // column node is opened.
                    composer.end(false);
                    // The remembered action is wired into the weighted modifier chain, so the same
                    // instance is reused when nothing keyed changed.
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(weightModifier, false, null, (ClickAction) suggestAction, 7), 0.0f, 6, 1);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocals, UiNodeCompanion.setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeUpdater.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, columnMaterialized, UiNodeCompanion.setModifier);
                    ZoneId zoneId = mainViewModel.zoneId;
                    // First line shows start and end times in the view model's zone joined by an
                    // en dash; the start uses ListFormats.timeFormatter while the end goes through
                    // SkyFormat.formatTime.
                    TextComposables.text(Instant.ofEpochMilli(suggestEvent.getStartMs()).atZone(zoneId).format(ListFormats.timeFormatter) + "–" + SkyFormat.formatTime(suggestEvent.getEndMs(), zoneId), null, ThemeColors.titleText, TextUnits.sp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Finds the smallest standpoint distance; an event with no points throws
                    // NoSuchElementException here, so callers must supply at least one.
                    Iterator<Standpoint> it = suggestEvent.getPoints().iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double distance = it.next().getDistance();
                    while (it.hasNext()) {
                        distance = Math.min(distance, it.next().getDistance());
                    }
                    // Distances are divided by 1000 for display, e.g. 12480 becomes 12.48.
                    double metersPerKm = 1000;
                    double minKm = distance / metersPerKm;
                    Iterator<Standpoint> it2 = suggestEvent.getPoints().iterator();
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double distance2 = it2.next().getDistance();
                    while (it2.hasNext()) {
                        distance2 = Math.max(distance2, it2.next().getDistance());
                    }
                    // Direction word comes from localized text keyed by the rising flag.
                    String direction = suggestEvent.getRising() ? LocalizedText.text("rising") : LocalizedText.text("setting");
                    Object[] args = new Object[3];
                    args[0] = Integer.valueOf(suggestEvent.getPoints().size());
                    Locale locale = Locale.US;
                    // Formatting in Locale.US always yields a '.' separator, which is then swapped
                    // for ','. Example: 12.48 formats as "12.5" and shows as "12,5", whatever the
                    // device locale.
                    args[1] = StringsKt.replace(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(minKm)}, 1)), '.', ',', false);
                    args[2] = StringsKt.replace(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distance2 / metersPerKm)}, 1)), '.', ',', false);
                    // The localized standpoints string gets three arguments: point count, nearest
                    // distance and farthest distance.
                    String standpoints = LocalizedText.text("standpoints", args);
                    String moonInfo;
                    // When the moon is up, illumination is scaled to a percentage and rounded,
                    // e.g. 0.436 gives 44; a null illumination shows as 0.
                    if (Intrinsics.areEqual(suggestEvent.getMoonUp(), Boolean.TRUE)) {
                        Double illumination = suggestEvent.getIllumination();
                        moonInfo = " · " + LocalizedText.text("moon_up", MathKt.roundToInt((illumination != null ? illumination.doubleValue() : 0.0d) * 100));
                    } else {
                        // A known-down moon shows "no_moon"; an unknown moon state shows an
                        // illumination percentage if one exists, and otherwise nothing is
                        // appended.
                        moonInfo = Intrinsics.areEqual(suggestEvent.getMoonUp(), Boolean.FALSE) ? " · " + LocalizedText.text("no_moon") : suggestEvent.getIllumination() != null ? " · " + LocalizedText.text("illuminated", Integer.valueOf(MathKt.roundToInt(suggestEvent.getIllumination().doubleValue() * 100))) : "";
                    }
                    TextComposables.text(direction + " · " + standpoints + moonInfo, null, SkyFormat.mutedColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // end(true) closes the text column node, so later controls become siblings in
                    // the row rather than children of the column.
                    composer.end(true);
                    // Calendar entries are keyed by the reminder time, 30 minutes before the start
                    Long calendarEventId = (Long) map.get(Long.valueOf(suggestEvent.getStartMs() - 1800000));
                    MutableState imagePainter = this.painter;
                    // An existing calendar entry gives a right-aligned column with a label and a
                    // remove button; otherwise only an add button is emitted.
                    if (calendarEventId != null) {
                        composer.startReplaceGroup(-1498443721);
                        MeasurePolicy actionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), composer, 48);
                        int actionKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        Function0 actionConstructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(actionConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, actionPolicy, UiNodeCompanion.setMeasurePolicy);
                        NodeUpdater.set(composer, actionLocals, UiNodeCompanion.setLocals);
                        Function2 actionSetKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionKeyHash))) {
                            ComposeUpdater.set(actionKeyHash, composer, actionKeyHash, actionSetKeyHash);
                        }
                        NodeUpdater.set(composer, actionModifier, UiNodeCompanion.setModifier);
                        TextComposables.text(LocalizedText.text("in_cal"), null, SkyFormat.mutedColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.startReplaceGroup(-2000432533);
                        boolean removeChanged = composer.changedInstance(context) | composer.changed(calendarEventId);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            // Rebuilt when the context or the event id changes, so a remove always
                            // targets the id currently in the map.
                            removeAction = new DeleteEventAction(context, calendarEventId, imagePainter, 1);
                            composer.updateRememberedValue(removeAction);
                        }
                        composer.end(false);
                        // Button content comes from a shared cached lambda, so the label
                        // composable is not rebuilt per row.
                        ButtonComposables.textButton((Function0) removeAction, null, false, null, null, null, null, null, null, (Function3) LambdaCache.removeCalendarLambda, composer, 805306368);
                        // end(true) closes the action column node and end(false) closes its
                        // replace group; both are needed to keep the group stack balanced.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1497852086);
                        composer.startReplaceGroup(1337157026);
                        // Keys on the launcher too, so a new launcher instance yields a fresh add
                        // action.
                        boolean addChanged = composer.changedInstance(context) | composer.changedInstance(mainViewModel) | composer.changedInstance(suggestEvent) | composer.changedInstance(this.cameraState);
                        Object addAction = composer.rememberedValue();
                        if (addChanged || addAction == empty) {
                            // The last argument is 1 for suggestion rows and 0 for the PlanHit
                            // rows below.
                            addAction = new AddEventAction(context, suggestEvent, this.cameraState, mainViewModel, imagePainter, this.secondPainter, 1);
                            composer.updateRememberedValue(addAction);
                        }
                        composer.end(false);
                        ButtonComposables.textButton((Function0) addAction, null, false, null, null, null, null, null, null, (Function3) LambdaCache.addCalendarLambda, composer, 805306368);
                        // Only the outer replace group is closed here because this branch opened
                        // no node.
                        composer.end(false);
                    }
                    // Closes the row node opened at the start of the item, before the divider is
                    // emitted as its sibling.
                    composer.end(true);
                    // Divider follows each row inside the item group, so the last item also ends
                    // with one.
                    ButtonComposables.divider(null, 0.0f, ThemeSpacing.fromArgb(587202559), composer, 384, 3);
                    composer.end(false);
                }
                break;
            default:
                // PlanHit branch, with the same flag handling and layout as above; only the texts,
                // remembered keys and cached button lambdas differ.
                LazyItemScope hitScope = (LazyItemScope) itemScope;
                int hitIndex = ((Number) indexValue).intValue();
                UiComposer hitComposer = (UiComposer) composerValue;
                int hitFlags = ((Number) changedValue).intValue();
                if ((hitFlags & 6) == 0) {
                    hitFlags |= hitComposer.changed(hitScope) ? 4 : 2;
                }
                if ((hitFlags & 48) == 0) {
                    hitFlags |= hitComposer.changedInt(hitIndex) ? 32 : 16;
                }
                int hitDirty = hitFlags;
                if ((hitDirty & 147) == 146 && hitComposer.isSkipping()) {
                    hitComposer.skipToGroupEnd();
                } else {
                    // Assumes a PlanHit at this index; a list of another type throws
                    // ClassCastException here.
                    PlanHit planHit = (PlanHit) list.get(hitIndex);
                    hitComposer.startReplaceGroup(-1498052440);
                    Modifier hitFillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Alignment.Vertical hitRowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy hitRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), hitRowAlignment, hitComposer, 48);
                    int hitRowKeyHash = hitComposer.compoundKeyHash;
                    CompositionLocalMap hitRowLocals = hitComposer.getCurrentCompositionLocalMap();
                    Modifier hitRowModifier = ComposedModifierKt.materializeModifier(hitComposer, hitFillElement);
                    Function0 hitConstructor = UiNodeCompanion.constructor;
                    hitComposer.startReusableNode();
                    if (hitComposer.inserting) {
                        hitComposer.createNode(hitConstructor);
                    } else {
                        hitComposer.useNode();
                    }
                    NodeUpdater.set(hitComposer, hitRowPolicy, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(hitComposer, hitRowLocals, UiNodeCompanion.setLocals);
                    Function2 hitSetKeyHash = UiNodeCompanion.setKeyHash;
                    if (hitComposer.inserting || !Intrinsics.areEqual(hitComposer.rememberedValue(), Integer.valueOf(hitRowKeyHash))) {
                        ComposeUpdater.set(hitRowKeyHash, hitComposer, hitRowKeyHash, hitSetKeyHash);
                    }
                    NodeUpdater.set(hitComposer, hitRowModifier, UiNodeCompanion.setModifier);
                    Modifier hitWeightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    hitComposer.startReplaceGroup(1337182198);
                    // Unlike the suggestion branch, the hit is compared with changed rather than
                    // changedInstance, so an equal hit keeps the remembered action.
                    boolean hitChanged = hitComposer.changedInstance(mainViewModel) | hitComposer.changed(planHit) | hitComposer.changed(clickAction);
                    Object hitAction = hitComposer.rememberedValue();
                    if (hitChanged || hitAction == empty) {
                        // The click action for a hit is a FavoriteAction rather than the
                        // SuggestAction used for suggestions.
                        hitAction = new FavoriteAction(mainViewModel, planHit, clickAction, 1);
                        hitComposer.updateRememberedValue(hitAction);
                    }
                    hitComposer.end(false);
                    Modifier hitColumnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(hitWeightModifier, false, null, (ClickAction) hitAction, 7), 0.0f, 6, 1);
                    MeasurePolicy hitColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), hitComposer, 0);
                    int hitColumnKeyHash = hitComposer.compoundKeyHash;
                    CompositionLocalMap hitColumnLocals = hitComposer.getCurrentCompositionLocalMap();
                    Modifier hitColumnMaterialized = ComposedModifierKt.materializeModifier(hitComposer, hitColumnModifier);
                    hitComposer.startReusableNode();
                    if (hitComposer.inserting) {
                        hitComposer.createNode(hitConstructor);
                    } else {
                        hitComposer.useNode();
                    }
                    NodeUpdater.set(hitComposer, hitColumnPolicy, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(hitComposer, hitColumnLocals, UiNodeCompanion.setLocals);
                    if (hitComposer.inserting || !Intrinsics.areEqual(hitComposer.rememberedValue(), Integer.valueOf(hitColumnKeyHash))) {
                        ComposeUpdater.set(hitColumnKeyHash, hitComposer, hitColumnKeyHash, hitSetKeyHash);
                    }
                    NodeUpdater.set(hitComposer, hitColumnMaterialized, UiNodeCompanion.setModifier);
                    // Hits have a single time, so only one formatted time is shown instead of a
                    // range.
                    String hitTime = Instant.ofEpochMilli(planHit.getTimeMs()).atZone(mainViewModel.zoneId).format(ListFormats.timeFormatter);
                    Intrinsics.checkNotNullExpressionValue(hitTime, "format(...)");
                    TextComposables.text(hitTime, null, ThemeColors.titleText, TextUnits.sp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hitComposer, 200064, 0, 131026);
                    // The second line's text comes entirely from ListFormats.describeHit.
                    TextComposables.text(ListFormats.describeHit(planHit), null, SkyFormat.mutedColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hitComposer, 3072, 0, 131058);
                    hitComposer.end(true);
                    // Uses the same 30-minute offset as the suggestion branch, but applied to the
                    // hit's single time.
                    Long hitCalendarEventId = (Long) map.get(Long.valueOf(planHit.getTimeMs() - 1800000));
                    MutableState hitPainter = this.painter;
                    if (hitCalendarEventId != null) {
                        hitComposer.startReplaceGroup(-1496480553);
                        MeasurePolicy hitActionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), hitComposer, 48);
                        int hitActionKeyHash = hitComposer.compoundKeyHash;
                        CompositionLocalMap hitActionLocals = hitComposer.getCurrentCompositionLocalMap();
                        Modifier hitActionModifier = ComposedModifierKt.materializeModifier(hitComposer, emptyModifier);
                        hitComposer.startReusableNode();
                        if (hitComposer.inserting) {
                            hitComposer.createNode(hitConstructor);
                        } else {
                            hitComposer.useNode();
                        }
                        NodeUpdater.set(hitComposer, hitActionPolicy, UiNodeCompanion.setMeasurePolicy);
                        NodeUpdater.set(hitComposer, hitActionLocals, UiNodeCompanion.setLocals);
                        if (hitComposer.inserting || !Intrinsics.areEqual(hitComposer.rememberedValue(), Integer.valueOf(hitActionKeyHash))) {
                            ComposeUpdater.set(hitActionKeyHash, hitComposer, hitActionKeyHash, hitSetKeyHash);
                        }
                        NodeUpdater.set(hitComposer, hitActionModifier, UiNodeCompanion.setModifier);
                        TextComposables.text(LocalizedText.text("in_cal"), null, SkyFormat.mutedColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hitComposer, 3072, 0, 131058);
                        hitComposer.startReplaceGroup(-2000369205);
                        boolean hitRemoveChanged = hitComposer.changedInstance(context) | hitComposer.changed(hitCalendarEventId);
                        Object hitRemoveAction = hitComposer.rememberedValue();
                        if (hitRemoveChanged || hitRemoveAction == empty) {
                            // The trailing 0 matches the PlanHit branch, as the add action below
                            // does.
                            hitRemoveAction = new DeleteEventAction(context, hitCalendarEventId, hitPainter, 0);
                            hitComposer.updateRememberedValue(hitRemoveAction);
                        }
                        hitComposer.end(false);
                        ButtonComposables.textButton((Function0) hitRemoveAction, null, false, null, null, null, null, null, null, (Function3) LambdaCache.removeButtonLambda, hitComposer, 805306368);
                        hitComposer.end(true);
                        hitComposer.end(false);
                    } else {
                        hitComposer.startReplaceGroup(-1495890344);
                        hitComposer.startReplaceGroup(1337220308);
                        boolean hitAddChanged = hitComposer.changedInstance(context) | hitComposer.changedInstance(mainViewModel) | hitComposer.changed(planHit) | hitComposer.changedInstance(this.cameraState);
                        Object hitAddAction = hitComposer.rememberedValue();
                        if (hitAddChanged || hitAddAction == empty) {
                            // Same inputs as the suggestion add action, except the PlanHit goes in
                            // as the event and 0 as the last argument.
                            hitAddAction = new AddEventAction(context, planHit, this.cameraState, mainViewModel, hitPainter, this.secondPainter, 0);
                            hitComposer.updateRememberedValue(hitAddAction);
                        }
                        hitComposer.end(false);
                        ButtonComposables.textButton((Function0) hitAddAction, null, false, null, null, null, null, null, null, (Function3) LambdaCache.addCalendarLambdaAlt, hitComposer, 805306368);
                        hitComposer.end(false);
                    }
                    hitComposer.end(true);
                    // Closing order mirrors the suggestion branch: row node, divider, then the
                    // item's replace group.
                    ButtonComposables.divider(null, 0.0f, ThemeSpacing.fromArgb(587202559), hitComposer, 384, 3);
                    hitComposer.end(false);
                }
                break;
        }
        // Both variants return Unit whether the row was drawn or skipped.
        return Unit.INSTANCE;
    }
}
