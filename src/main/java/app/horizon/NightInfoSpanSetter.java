/*
 * Sets the view model's time from one NightInfo value chosen by kind. Kinds 0 to 2 use the start
 * of the span that j2.k_2.e0 picks from the dark, core-up or core-ideal data. Any other kind uses
 * the core maximum time.
 */
package app.horizon;

import hr.drabetec.simplesky.astro.NightInfo;
import hr.drabetec.simplesky.astro.Span;

public final class NightInfoSpanSetter implements v2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final NightInfo info;

    public NightInfoSpanSetter(MainViewModel viewModel, NightInfo info, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.info = info;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // When j2.k_2.e0 gives null, setTimeMillis receives null instead of a start
                    // time; kinds 1 and 2 follow the same rule.
                    Span span = (Span) j2.k_2.e0(info.getDark());
                    Long start = span != null ? span.getStartMs() : null;
                    viewModel.setTimeMillis(start);
                    return i2.p_2.a;
                }
            case 1:
                {
                    Span span = (Span) j2.k_2.e0(info.getCoreUp());
                    Long start = span != null ? span.getStartMs() : null;
                    viewModel.setTimeMillis(start);
                    return i2.p_2.a;
                }
            case 2:
                {
                    Span span = (Span) j2.k_2.e0(info.getCoreIdeal());
                    Long start = span != null ? span.getStartMs() : null;
                    viewModel.setTimeMillis(start);
                    return i2.p_2.a;
                }
            default:
                {
                    // Passed on as is, so a null core maximum time also reaches setTimeMillis as
                    // null.
                    Long coreMaxTime = info.getCoreMaxTime();
                    viewModel.setTimeMillis(coreMaxTime);
                    return i2.p_2.a;
                }
        }
    }
}
