/*
 * Wraps four click handlers in one Function0, picked by kind. Kind 0 reads text state b, turns
 * commas into dots, and parses only text matching the pattern in e_2.a. It hands the number, or
 * 0.0, to callback a and sets state c to false. Kind 1 stores the map layer and saves its name
 * under "layer", and kind 2 starts a purchase. Any other kind sets the language and saves its code
 * under "lang".
 */
package app.horizon;

import androidx.compose.runtime.MutableState;
import app.i18n.CurrentLanguageHolder;
import app.i18n.Language;
import app.i18n.MapLayer;
import E2.d_2;
import E2.e_2;
import kotlin.text.StringsKt;
import hr.drabetec.simplesky.data.Support;
import kotlin.Unit;
import v2.Function0;
import kotlin.jvm.functions.Function1;
import w2.Intrinsics;

/**
 * Click actions for the number input, the map layer, the support purchase and
 * the language choice.
 */
public final class SettingsAction implements Function0 {

    public final int kind;
    public final Object a;
    public final Object c;
    public final Object b;

    public SettingsAction(MainViewModel aVm, MapLayer aLayer, MutableState aShowLayerMenu) {
        this.kind = 1; this.a = aVm; this.c = aLayer; this.b = aShowLayerMenu;
    }

    /**
     * This constructor stores its second argument in b and its third in c, the reverse of the
     * layer constructor. So kind 0 expects (callback, text state, dialog state) and the last
     * branch expects (view model, Language, callback).
     */
    public SettingsAction(Object aOwner, Object aValue, Object aCallback, int aKind) {
        this.kind = aKind; this.a = aOwner; this.b = aValue; this.c = aCallback;
    }

    @Override public final Object invoke() {
        switch (kind) {
        case 0: { // parse number, 0.0 if invalid
            double value = 0.0;
            // With the comma swap, "12,5" becomes "12.5" and yields 12.5; text that fails the
            // pattern or the parser leaves 0.0, which is still passed on.
            String s = StringsKt.replace((String) ((MutableState) b).getValue(), ',', '.', false);
            try {
                d_2 nm = e_2.a;
                nm.getClass();
                if (nm.d.matcher(s).matches()) {
                    Double parsed = Double.parseDouble(s);
                    value = parsed.doubleValue();
                }
            } catch (NumberFormatException ignored) {}
            ((Function1) a).invoke(value);
            ((MutableState) c).setValue(false);
            return Unit.INSTANCE;
        }

        case 1: { // select layer
            MapLayer l = (MapLayer) c;
            MainViewModel vm = (MainViewModel) a;
            vm.getClass();
            Intrinsics.checkNotNullParameter(l, "l");
            vm.layer.setValue(l);
            vm.prefs.edit().putString("layer", l.name()).apply();
            ((MutableState) b).setValue(false);
            return Unit.INSTANCE;
        }

        case 2: { // billing buy
            ((Support) a).buy((android.app.Activity) b);
            ((Function0) c).invoke();
            return Unit.INSTANCE;
        }

        default: { // language click
            Language l = (Language) b;
            MainViewModel vm = (MainViewModel) a;
            vm.getClass();
            MutableState currentLanguage = CurrentLanguageHolder.currentLanguageLazy;
            CurrentLanguageHolder.currentLanguageLazy.setValue(l);
            vm.prefs.edit().putString("lang", l.getCode()).apply();
            ((Function0) c).invoke();
            return Unit.INSTANCE;
        }
        }
    }
}
