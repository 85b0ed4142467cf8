/*
 * Deletes the calendar event with eventId, adds one to a shared counter and shows a short toast.
 * Both variant branches run exactly the same steps.
 */
package app.i18n;

import android.content.Context;
import android.widget.Toast;

import hr.drabetec.simplesky.data.CalendarHelper;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class DeleteEventAction implements Function0 {
    public final int variant;
    public final Context context;
    public final MutableState counter;
    public final Long eventId;

    /**
     * eventId may be null; it is passed to deleteEvent as it is.
     */
    public DeleteEventAction(Context context, Long l, MutableState memoryRefCounter, int i) {
        this.variant = i;
        this.context = context;
        this.eventId = l;
        this.counter = memoryRefCounter;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState memoryRefCounter = this.counter;
        Long l = this.eventId;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // deleteEvent returns a String; null selects the localized "cal_removed" text, and
                // any other value is shown as the toast text itself.
                String deleteEvent = CalendarHelper.INSTANCE.deleteEvent(context, l);
                DateTimeFormatter dateTimeFormatter = EventActionsKt.timeFormatter;
                // The counter goes up by one whatever deleteEvent returned, so 3 becomes 4. Its
                // value must be a Number or the cast throws.
                memoryRefCounter.setValue(Integer.valueOf(((Number) memoryRefCounter.getValue()).intValue() + 1));
                Toast.makeText(context, deleteEvent == null ? LocalizedText.text("cal_removed") : deleteEvent, Toast.LENGTH_SHORT).show();
                return unit;
            default:
                String deleteEvent2 = CalendarHelper.INSTANCE.deleteEvent(context, l);
                DateTimeFormatter dateTimeFormatter2 = EventActionsKt.timeFormatter;
                memoryRefCounter.setValue(Integer.valueOf(((Number) memoryRefCounter.getValue()).intValue() + 1));
                Toast.makeText(context, deleteEvent2 == null ? LocalizedText.text("cal_removed") : deleteEvent2, Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
