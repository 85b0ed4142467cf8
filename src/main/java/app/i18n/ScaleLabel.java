/*
 * A Compose-style callback that shows one text label for a numeric scale value, chosen by kind:
 * kind 0 shows a ± angle and every other kind shows a whole number of kilometres. Both branches
 * return the same shared result value.
 */
package app.i18n;

import kotlin.text.StringsKt;
import D.w1_2;

import G.p_2;

public final class ScaleLabel implements v2.e_2
{
    public final int kind;
    public final double value;

    public ScaleLabel(final int kind, final double value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        switch (this.kind) {
            default: {
                final p_2 composer = (p_2)composerArg;
                // When the low two bits of changed equal 2 and composer.C() holds, composer.Q() is
                // called and no text is emitted.
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                }
                else {
                    // The int cast truncates toward zero, so 12750.0 gives 12.75 and is shown as
                    // "12 km".
                    w1_2.b((int)(this.value / 1000.0) + " km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i2.p_2.a;
            }
            case 0: {
                final p_2 composer2 = (p_2)composerArg;
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.Q();
                }
                else {
                    // 0.25 gets a fixed label; for other values any ",0°" in the formatted azimuth
                    // becomes "°", so a formatted "2,0°" is shown as "±2°".
                    final String text = this.value == 0.25 ? "\u00b10,25\u00b0"
                            : "\u00b1".concat(StringsKt.replace(SkyFormat.formatAzimuth(this.value), ",0\u00b0", "\u00b0", false));
                    w1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return i2.p_2.a;
            }
        }
    }
}
