package scaffold

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

/** Material's SnackbarDuration (the screen's Material 2 name; material3's is served). */
enum class MessageDuration(val real: SnackbarDuration) {
    Short(SnackbarDuration.Short),
    Long(SnackbarDuration.Long),
    Indefinite(SnackbarDuration.Indefinite),
}

/** Material's SnackbarHostState (show = showSnackbar) on material3's. */
class MessageHost(val real: SnackbarHostState = SnackbarHostState()) {
    suspend fun show(message: String, actionLabel: String?, duration: MessageDuration) =
        real.showSnackbar(message, actionLabel, false, duration.real)
}

/** Material's ScaffoldState: the scaffold's snackbar host. */
open class ScreenState(val messageHost: MessageHost = MessageHost())
