package app.i18n

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import java.time.format.DateTimeFormatter

/**
 * The date format and the date button that the Java date actions name: the button opens whatever
 * onClick does (DialogAction kind 0 opens the date picker).
 */
object DateFormats {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d.M.yyyy")

    @JvmStatic
    @Composable
    fun showDateButton(onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            Text("\uD83D\uDCC5")
        }
    }
}
