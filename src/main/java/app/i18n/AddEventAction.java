/*
 * Adds a PlanHit or SuggestEvent to the calendar when the calendar permission is held; otherwise
 * it stores the item in a pending state and asks for the permission through the launcher. Variant
 * 0 expects target to be a PlanHit and any other variant expects a SuggestEvent; a target of the
 * wrong type throws ClassCastException.
 */
package app.i18n;

import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;

import app.horizon.MainViewModel;

import hr.drabetec.simplesky.astro.PlanHit;
import hr.drabetec.simplesky.astro.SuggestEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class AddEventAction implements Function0 {
    public final int variant;
    public final Object target;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final MainViewModel viewModel;
    public final MutableState calendarState;
    public final MutableState pendingState;

    /**
     * Argument order is context, target, launcher, viewModel, calendarState, pendingState,
     * variant. The two MutableState arguments share a type, so swapping them still compiles but
     * routes the item into the wrong state.
     */
    public AddEventAction(Context context, Object obj, ManagedActivityResultLauncher mapCameraState, MainViewModel mainViewModel, MutableState memoryRefCounter, MutableState memoryRefCounter2, int i) {
        this.variant = i;
        this.context = context;
        this.target = obj;
        this.launcher = mapCameraState;
        this.viewModel = mainViewModel;
        this.calendarState = memoryRefCounter;
        this.pendingState = memoryRefCounter2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Context context = this.context;
        // Permission is checked once per invoke, before the branch, and that single result decides
        // between the calendar path and the request path.
        boolean hasPermission = EventActionsKt.hasCalendarPermission(context);
        Object obj = this.target;
        MutableState memoryRefCounter = this.pendingState;
        MutableState memoryRefCounter2 = this.calendarState;
        MainViewModel mainViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PlanHit planHit = (PlanHit) obj;
                if (hasPermission) {
                    EventActionsKt.addPlanHitToCalendar(mainViewModel, context, memoryRefCounter2, planHit);
                } else {
                    // The item is written to pendingState before launch is called, so it is
                    // already set when the permission request starts; no calendar add is attempted
                    // on this path.
                    memoryRefCounter.setValue(planHit);
                    this.launcher.launch(EventActionsKt.calendarPermissions);
                }
                return unit;
            default:
                SuggestEvent suggestEvent = (SuggestEvent) obj;
                if (hasPermission) {
                    EventActionsKt.addSuggestionToCalendar(mainViewModel, context, memoryRefCounter2, suggestEvent);
                } else {
                    memoryRefCounter.setValue(suggestEvent);
                    this.launcher.launch(EventActionsKt.calendarPermissions);
                }
                return unit;
        }
    }
}
