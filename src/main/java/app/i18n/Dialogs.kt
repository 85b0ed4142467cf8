package app.i18n

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.horizon.IconLambda
import app.horizon.MainViewModel
import app.horizon.OfflineScreenContent
import app.horizon.ScreenContent
import app.horizon.SettingsContent
import hr.drabetec.simplesky.astro.PlanHit
import hr.drabetec.simplesky.astro.SuggestEvent
import runtime.UiComposer

/**
 * Runs a composable body written as a Java class (a Function2 of the composer and the change
 * flags) in place, handing it the composer as the wrapper the Java expects. Flags 0 mean nothing is known unchanged, so the body always draws.
 */
@Composable
internal fun show(content: Function2<Composer, Int, Any?>) {
    content.invoke(UiComposer.of(currentComposer), 0)
}

@Composable
fun FavoritesDialog(vm: MainViewModel, onDismiss: () -> Unit) {
    // The name field starts empty on each opening; saving clears it again.
    val name = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { show(SettingsContent(vm, 2, name)) },
        dismissButton = { show(IconLambda(onDismiss, 5)) },
        title = { show(LambdaCache.favTitleLambda) },
        text = { show(ScreenContent(vm, v2.Function0<Unit> { onDismiss() }, name)) }
    )
}

@Composable
fun PlannerDialog(vm: MainViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Counts calendar adds and removes; each change reads our calendar events again.
    val calendarChanges = remember { mutableStateOf(0) }
    // The result waiting for the calendar permission, one per planner mode.
    val pendingHit = remember { mutableStateOf<PlanHit?>(null) }
    val pendingSuggestion = remember { mutableStateOf<SuggestEvent?>(null) }
    val onPermission = PermissionResultHandler(context, pendingHit, pendingSuggestion, vm, calendarChanges)
    val calendarLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onPermission.invoke(it)
    }
    // Start time -> event id of the events this app added, for the rows' add and remove buttons.
    val calendarEvents = remember(calendarChanges.value) { loadCalendarEvents(context, vm) }
    // The planner draws its own full-screen panel with a title row and a close button.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        show(
            PlannerScreen(
                vm, context, v2.Function0<Unit> { onDismiss() }, calendarEvents, calendarLauncher,
                calendarChanges, pendingSuggestion, pendingHit
            )
        )
    }
}

@Composable
fun OfflineMapsDialog(vm: MainViewModel, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { show(IconLambda(onDismiss, 2)) },
        title = { show(LambdaCache.offTitleLambda) },
        text = { show(OfflineScreenContent(2, vm)) }
    )
}

@Composable
fun LanguageDialog(vm: MainViewModel, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { show(IconLambda(onDismiss, 4)) },
        title = { show(LambdaCache.langTitleLambda) },
        // Picking a language also closes the dialog.
        text = { show(SettingsContent(vm, v2.Function0<Unit> { onDismiss() })) }
    )
}

@Composable
fun HelpDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { show(IconLambda(onDismiss, 3)) },
        title = { show(LambdaCache.helpTitleLambda) },
        text = { show(LambdaCache.helpTextLambda) }
    )
}
