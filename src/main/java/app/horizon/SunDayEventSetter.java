/*
 * Sets the view model's time to one event of a SunDay, chosen by kind: blue evening start (0),
 * rise (1), noon (2), set (3), golden morning start (4), golden evening start (5), or blue morning
 * start for any other kind.
 */
package app.horizon;

import hr.drabetec.simplesky.astro.Event;
import hr.drabetec.simplesky.astro.SunDay;

public final class SunDayEventSetter implements v2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final SunDay day;

    public SunDayEventSetter(MainViewModel viewModel, SunDay day, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.day = day;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // The blue evening span is dereferenced without a null check, so this kind
                    // needs getBlueEvening to return a span, and its start is passed on unchanged;
                    // kinds 4, 5 and the default depend on their spans the same way.
                    Long startMs = day.getBlueEvening().getStartMs();
                    viewModel.setTimeMillis(startMs);
                    return i2.p_2.a;
                }
            case 1:
                {
                    Event rise = day.getRise();
                    // A missing rise gives setTimeMillis null; the noon and set branches below do
                    // the same.
                    Long time = rise != null ? Long.valueOf(rise.getTimeMs()) : null;
                    viewModel.setTimeMillis(time);
                    return i2.p_2.a;
                }
            case 2:
                {
                    Event noon = day.getNoon();
                    Long time = noon != null ? Long.valueOf(noon.getTimeMs()) : null;
                    viewModel.setTimeMillis(time);
                    return i2.p_2.a;
                }
            case 3:
                {
                    Event set = day.getSet();
                    Long time = set != null ? Long.valueOf(set.getTimeMs()) : null;
                    viewModel.setTimeMillis(time);
                    return i2.p_2.a;
                }
            case 4:
                {
                    Long startMs = day.getGoldenMorning().getStartMs();
                    viewModel.setTimeMillis(startMs);
                    return i2.p_2.a;
                }
            case 5:
                {
                    Long startMs = day.getGoldenEvening().getStartMs();
                    viewModel.setTimeMillis(startMs);
                    return i2.p_2.a;
                }
            default:
                {
                    Long startMs = day.getBlueMorning().getStartMs();
                    viewModel.setTimeMillis(startMs);
                    return i2.p_2.a;
                }
        }
    }
}
