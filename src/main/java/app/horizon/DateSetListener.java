package app.horizon;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

/**
 * Stores the picked date in the view model and runs {@code computeEvents()}
 * so the column data for the newly selected date is refreshed.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    /**
     * The listener keeps the view model it was built with.
     */
    public final MainViewModel viewModel;

    public DateSetListener(MainViewModel aVm) {
        this.viewModel = aVm;
    }

    @Override public final void onDateSet(DatePicker picker, int year, int month, int day) {
        // the picker's month is zero-based
        LocalDate d = LocalDate.of(year, month + 1, day);
        // The date is stored before computeEvents() runs, so the refresh uses the picked date.
        viewModel.dateState.setValue(d);
        viewModel.computeEvents();
    }
}
