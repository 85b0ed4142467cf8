/*
 * Builds one of two click handlers around a MainViewModel, chosen by constructor. Kind 0 keeps a
 * Context and opens a DatePickerDialog seeded with the view model's date, and its DateSetListener
 * writes the pick back. Kind 1 keeps the MutableState holding the typed name, stores the current
 * location as a favorite, saves the list and then clears the field.
 */
package app.horizon;

import android.app.DatePickerDialog;
import android.content.Context;

import app.i18n.DateFormats;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import hr.drabetec.simplesky.data.Favorite;
import kotlin.Unit;
import j2.k_2;
import v2.Function0;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Click actions that open the date picker or save the current location as a
 * favorite under the entered name.
 */
public final class DialogAction implements Function0 {

    public final int kind;
    public final Object a;
    public final MainViewModel b;

    public DialogAction(Context aCtx, MainViewModel aVm) {
        this.kind = 0; this.a = aCtx; this.b = aVm;
    }

    public DialogAction(MainViewModel aVm, MutableState aNewFav) {
        this.kind = 1; this.b = aVm; this.a = aNewFav;
    }

    @Override public final Object invoke() {
        switch (kind) {
        case 0: {
            DateSetListener l = new DateSetListener(b);
            int y = b.getDate().getYear();
            // DatePickerDialog counts months from 0, so March (monthValue 3) is passed as 2.
            int m = b.getDate().getMonthValue() - 1;
            int d = b.getDate().getDayOfMonth();
            new DatePickerDialog((Context) a, l, y, m, d).show();
            return Unit.INSTANCE;
        }

        default: {
            DateTimeFormatter formatter = DateFormats.formatter;
            String name = (String) ((MutableState) a).getValue();
            MainViewModel vm = b;
            java.util.Locale us = java.util.Locale.US;
            // Trimming first sends a name of only spaces to the coordinate fallback; Locale.US
            // keeps the decimal point, so 45.81234, 15.97 gives "45.8123, 15.9700".
            String pretty = StringsKt.trim(name).toString();
            // an empty name falls back to the coordinates
            if (pretty.length() == 0) {
                pretty = String.format(us, "%.4f, %.4f",
                        vm.getLocation().getLat(), vm.getLocation().getLon());
            }
            List<Favorite> existing = vm.getFavorites();
            double lat = vm.getLocation().getLat();
            double lon = vm.getLocation().getLon();
            // The list k_2.o0 returns from the existing favorites and the new Favorite replaces
            // the state value before anything is saved.
            List<Favorite> updated =
                    (List<Favorite>) k_2.o0((List<Favorite>) existing, new Favorite(pretty, lat, lon));
            vm.favoriteList.setValue((java.util.List<Favorite>) updated);
            vm.favorites.save((java.util.List<Favorite>) vm.getFavorites());
            ((MutableState) a).setValue("");
            return Unit.INSTANCE;
        }
        }
    }
}
