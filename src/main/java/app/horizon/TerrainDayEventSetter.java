/*
 * Sets the view model's time to the rise or set of one TerrainDay: kinds 0 and 2 both pick the
 * rise, and kind 1 and any other kind pick the set, so two kind values lead to each event.
 */
package app.horizon;

import hr.drabetec.simplesky.astro.Event;
import hr.drabetec.simplesky.astro.TerrainDay;

public final class TerrainDayEventSetter implements v2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final TerrainDay day;

    public TerrainDayEventSetter(MainViewModel viewModel, TerrainDay day, int kind) {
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
                    // With no rise event the time is null; every branch turns a missing event into
                    // null the same way.
                    Long time = rise != null ? Long.valueOf(rise.getTimeMs()) : null;
                    viewModel.setTimeMillis(time);
                    return i2.p_2.a;
                }
            case 1:
                {
                    Event set = day.getSet();
                    Long time = set != null ? Long.valueOf(set.getTimeMs()) : null;
                    viewModel.setTimeMillis(time);
                    return i2.p_2.a;
                }
            case 2:
                {
                    Event rise = day.getRise();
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
