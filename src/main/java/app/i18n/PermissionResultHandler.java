/*
 * Handles the result of a calendar permission request. j receives a map from permission to granted
 * flag, then takes and clears the pending plan hit and suggestion held in two MutableState slots.
 * It then adds one of them to the calendar through EventActionsKt or shows the localized
 * "cal_noperm" toast.
 */
package app.i18n;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import app.horizon.MainViewModel;

import hr.drabetec.simplesky.astro.PlanHit;
import hr.drabetec.simplesky.astro.SuggestEvent;

import java.util.Map;

public final class PermissionResultHandler implements v2.c_2 {
    public final Context context;
    public final MutableState pendingState;
    public final MutableState planHitState;

    public final MainViewModel calendarLauncher;

    public final MutableState suggestEventState;

    /**
     * Arguments are assigned by name rather than in field order: planHitState comes second and
     * pendingState last, so check the order at call sites.
     */
    public PermissionResultHandler(Context context, MutableState planHitState, MutableState suggestEventState, MainViewModel calendarLauncher, MutableState pendingState) {
        this.context = context;
        this.planHitState = planHitState;
        this.suggestEventState = suggestEventState;
        this.calendarLauncher = calendarLauncher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object j(Object obj) {
        Map res = (Map) obj;
        w2.l_2.e(res, "res");
        PlanHit hit = (PlanHit) this.planHitState.getValue();
        SuggestEvent suggestion = (SuggestEvent) this.suggestEventState.getValue();
        // Both slots are cleared before any check, so a denied or empty result still drops the
        // pending item and a later result cannot reuse it.
        this.planHitState.setValue(null);
        this.suggestEventState.setValue(null);
        // Every requested permission has to be granted.
        boolean allGranted = true;
        // An empty result map leaves allGranted true, so it counts as all granted.
        for (Object granted : res.values()) {
            if (!(Boolean) granted) {
                allGranted = false;
                break;
            }
        }
        // When both are set, the plan hit takes priority over the suggestion. pendingState is
        // passed through to EventActionsKt unchanged.
        if (allGranted && hit != null) {
            EventActionsKt.addPlanToCalendar(calendarLauncher, this.context, this.pendingState, hit);
            return i2.p_2.a;
        }
        allGranted = true;
        for (Object granted : res.values()) {
            if (!(Boolean) granted) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            if (suggestion != null) {
                EventActionsKt.addSuggestionToCalendar(calendarLauncher, this.context, this.pendingState, suggestion);
            } else {
                // All granted with nothing pending also ends in the same no-permission toast as a
                // denial.
                Toast.makeText(this.context, LocalizedText.text("cal_noperm"), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this.context, LocalizedText.text("cal_noperm"), Toast.LENGTH_LONG).show();
        }
        return i2.p_2.a;
    }
}
