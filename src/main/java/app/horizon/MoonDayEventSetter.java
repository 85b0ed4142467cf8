/*
 * Moves the view model's selected time to the moon's rise (kind 0) or set (any other kind) for one
 * MoonDay, as a no-argument callback.
 */
package app.horizon;

import hr.drabetec.simplesky.astro.Event;
import hr.drabetec.simplesky.astro.MoonDay;

public final class MoonDayEventSetter implements v2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final MoonDay day;

    public MoonDayEventSetter(MainViewModel viewModel, MoonDay day, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.day = day;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    Event rise = day.getRise();
                    // With no rise event the time passed is null rather than a default; the set
                    // branch below treats a missing set the same way.
                    Long time = rise != null ? Long.valueOf(rise.getTimeMs()) : null;
                    viewModel.setTimeMillis(time);
                    return i2.p_2.a;
                }
            default:
                {
                    Event set = day.getSet();
                    Long time = set != null ? Long.valueOf(set.getTimeMs()) : null;
                    viewModel.setTimeMillis(time);
                    return i2.p_2.a;
                }
        }
    }
}
