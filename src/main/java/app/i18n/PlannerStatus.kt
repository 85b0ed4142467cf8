package app.i18n

import app.horizon.JobState
import app.horizon.MainViewModel
import app.horizon.QueryPart

/**
 * The planner's status line.
 */
object PlannerStatus {

    /**
     * The state of the last search: its progress and hits while it runs, then what it found over the
     * days it covered, or that it was stopped. Empty before the first search.
     */
    @JvmStatic
    fun describe(vm: MainViewModel): String {
        // Where mode lists viewpoint suggestions, when mode the alignment hits.
        val found: Int = if (vm.viewMode.value == QueryPart.WHERE) vm.routePoints.value.size else vm.suggestions.value.size
        val percent: Int = vm.sunCursor.intValue
        // A finished search leaves the number of days it searched here.
        val days: Int = vm.moonCursor.intValue
        return when (vm.query) {
            JobState.RUNNING -> LocalizedText.text("plan_searching", percent, found)
            JobState.CANCELLED -> LocalizedText.text("plan_cancelled")
            JobState.DONE -> if (found == 0) LocalizedText.text("plan_none", days) else LocalizedText.text("plan_found", found, days)
            else -> ""
        }
    }
}
