/*
 * Routes one callback argument to one of four actions picked by kind, with target holding what
 * that action needs. The actions are a toast posted on the activity's UI thread, a no-argument
 * function run, a Span formatted in a time zone, or a terrain evaluation at a number. Kinds 0 and
 * 1 return the unit value. Kinds 2 and 3 return the formatted or evaluated result. Each cast
 * assumes target and arg match the kind.
 */
package app.horizon;

import android.app.Activity;

import app.i18n.SkyFormat;

import hr.drabetec.simplesky.MainActivity;
import hr.drabetec.simplesky.astro.Span;
import hr.drabetec.simplesky.astro.TerrainEvents;

import java.time.ZoneId;

public final class ActionDispatcher implements v2.c_2 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object arg) {
        kotlin.Unit unit = i2.p_2.a;
        switch (kind) {
            case 0:
                {
                    String message = (String) arg;
                    int stable = MainActivity.$stable;
                    Activity activity = (MainActivity) target;
                    // runOnUiThread lets j be called from any thread; on the UI thread Android
                    // runs the runnable at once.
                    activity.runOnUiThread(new ToastRunnable(activity, 2, message));
                    return unit;
                }
            case 1:
                {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    return unit;
                }
            case 2:
                {
                    Span span = (Span) arg;
                    return SkyFormat.formatSpan(span, (ZoneId) target);
                }
            default:
                {
                    // The unboxing fails with a NullPointerException when arg is null.
                    double value = (Double) arg;
                    return TerrainEvents.evaluate((v2.c_2) target, value);
                }
        }
    }
}
