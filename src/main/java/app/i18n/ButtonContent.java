/*
 * Supplies the content of fourteen button labels through one class. Each static instance carries
 * an integer id, and g switches on that id to pick a LocalizedText key (for id 12, a literal
 * glyph) and an optional color. It then passes the resulting string and the composer to w1_2.b.
 * The instances hold no state beyond the id, and LambdaCache wraps each of them once in an O.a_2.
 * g receives untyped arguments and casts them to a RowScope, a G.p_2 and a Number, so callers must
 * supply those types in that order.
 */
package app.i18n;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import D.w1_2;

public final class ButtonContent implements v2.f_2 {

    /**
     * Ids 0 to 13 map to the switch cases in g. Id 13 and any id outside 0 to 12 reach the default
     * branch, so an unknown id quietly gets the rose-colored "close" label rather than failing.
     */
    public static final ButtonContent saveFavButton = new ButtonContent(0);
    public static final ButtonContent stopButton = new ButtonContent(1);
    public static final ButtonContent searchButton = new ButtonContent(2);
    public static final ButtonContent removeButton = new ButtonContent(3);
    public static final ButtonContent addCalendarButton = new ButtonContent(4);
    public static final ButtonContent removeCalendarButton = new ButtonContent(5);
    /**
     * Behaves exactly like addCalendarButton (id 4), because cases 4 and 6 make identical calls.
     */
    public static final ButtonContent addCalendarButtonAlt = new ButtonContent(6);
    public static final ButtonContent closeButton = new ButtonContent(7);
    public static final ButtonContent closeDialogButton = new ButtonContent(8);
    public static final ButtonContent offTerrainButton = new ButtonContent(9);
    /**
     * Ids 7, 8, 10 and 11 all produce the same uncolored "close" label; only the default id 13
     * adds SkyFormat.colorRose.
     */
    public static final ButtonContent closeButtonAlt = new ButtonContent(10);
    public static final ButtonContent closeButtonAlt2 = new ButtonContent(11);
    public static final ButtonContent closeIconButton = new ButtonContent(12);
    public static final ButtonContent defaultCloseButton = new ButtonContent(13);
    /**
     * Selects the switch branch in g and is fixed at construction, so one instance always yields
     * the same label; the public constructor accepts any int.
     */
    public final int id;

    public ButtonContent(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        G.p_2 composer = (G.p_2) obj2;
        // Only this int decides, in every case, between emitting the label and calling
        // composer.Q().
        int intValue = ((Number) obj3).intValue();
        switch (id) {
            case 0:
                // Each case hands the scope and a receiver name to w2.l_2.e before anything else.
                // Cases 1, 2 and 9 use "$this$Button"; all the others use "$this$TextButton".
                w2.l_2.e(buttonScope, "$this$TextButton");
                // The composer.Q() path is taken only when bit 16 is set, bit 1 is clear and
                // composer.C() returns true. For example, intValue 16 gives 16 & 17 = 16 and may
                // take it, while 17 gives 17 and 0 gives 0, and both of those go to the else
                // branch.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    w1_2.b(LocalizedText.text("fav_save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                w2.l_2.e(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    w1_2.b(LocalizedText.text("stop"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                w2.l_2.e(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    w1_2.b(LocalizedText.text("search"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 3:
                w2.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // Unlike the plain cases, this call passes a color from Z.M_2.c as the third
                    // argument, 384 instead of 0 as the first trailing int, and 131066 instead of
                    // 131070 as the last. Case 5 repeats this call exactly.
                    w1_2.b(LocalizedText.text("remove"), null, Z.M_2.c(4294937216L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            case 4:
                w2.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // Colored with SkyFormat.colorAmber and, like the other colored calls, passes
                    // 131066 as the last argument. Case 6 is identical.
                    w1_2.b(LocalizedText.text("add_cal"), null, SkyFormat.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
            case 5:
                w2.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    w1_2.b(LocalizedText.text("remove"), null, Z.M_2.c(4294937216L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            case 6:
                w2.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    w1_2.b(LocalizedText.text("add_cal"), null, SkyFormat.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
            case 7:
                w2.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    w1_2.b(LocalizedText.text("close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 8:
                w2.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    w1_2.b(LocalizedText.text("close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 9:
                w2.l_2.e(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    w1_2.b(LocalizedText.text("off_terrain_btn"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 10:
                w2.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    w1_2.b(LocalizedText.text("close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 11:
                w2.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    w1_2.b(LocalizedText.text("close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 12:
                w2.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // The only label not looked up through LocalizedText: a literal cross glyph in
                    // SkyFormat.colorRose, so it reads the same in every language. It passes 6 in
                    // place of the first trailing 0.
                    w1_2.b("✕", null, SkyFormat.colorRose, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
            // Reached by id 13 (defaultCloseButton) and by any id not listed above.
            default:
                w2.l_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    w1_2.b(LocalizedText.text("close"), null, SkyFormat.colorRose, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
        }
        // Every path, including each composer.Q() path, breaks out of the switch to this single
        // return.
        return i2.p_2.a;
    }
}
