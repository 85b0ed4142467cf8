/*
 * Click handler that applies a suggested sky event: it marks the event as selected, moves the view
 * model to the event's standpoint position and time, shows a localized hint, then runs onDone.
 */
package app.i18n;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import app.horizon.MainViewModel;

import hr.drabetec.simplesky.astro.Standpoint;
import hr.drabetec.simplesky.astro.SuggestEvent;

public final class SuggestAction implements v2.a_2, functions.ClickAction
{
    public final Context context;
    public final SuggestEvent event;
    public final v2.a_2 onDone;
    public final MainViewModel viewModel;

    public SuggestAction(final MainViewModel viewModel, final SuggestEvent event, final Context context, final v2.a_2 onDone) {
        this.viewModel = viewModel;
        this.event = event;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        final MainViewModel viewModel = this.viewModel;
        final MutableState selected = viewModel.selectedSuggestion;
        // The event is stored before standpointFor, so previous reads it back and is written again
        // after moveTo, whatever moveTo does to the selection.
        selected.setValue(this.event);
        final Standpoint standpoint = viewModel.standpointFor(this.event);
        // keep the selected suggestion across the position change
        final SuggestEvent previous = (SuggestEvent)selected.getValue();
        viewModel.moveTo(standpoint.getPos(), true);
        selected.setValue(previous);
        // Time is set only after the position move, from the standpoint's millisecond timestamp.
        viewModel.setTime(standpoint.getTimeMs());
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, (CharSequence)LocalizedText.text("sugg_hint"), 1).show();
        // onDone runs last, after every state change and the toast.
        this.onDone.c();
        return i2.p_2.a;
    }
}
