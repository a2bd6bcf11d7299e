/*
 * Shows messages through one SnackbarHostState and colours them by a SnackbarState kept beside it.
 * showMessage sets the state first, then suspends in showSnackbar until the message goes.
 * SnackbarControllerHost reads the state each time it draws a snackbar, so the caller must place
 * the host in its layout.
 */
package components.molecules.snackbar

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * ERROR is the only state, so every message is drawn on this background.
 */
enum class SnackbarState(val backgroundColor: Color) {
    ERROR(Color(0xFFB00020)),
}

/** Shows its messages in SnackbarControllerHost, coloured by state. */
class SnackbarController {
    val hostState = SnackbarHostState()
    var state by mutableStateOf(SnackbarState.ERROR)
        private set

    suspend fun showMessage(message: String, state: SnackbarState) {
        this.state = state
        hostState.showSnackbar(message)
    }
}

@Composable
fun SnackbarControllerHost(controller: SnackbarController, modifier: Modifier = Modifier) {
    SnackbarHost(controller.hostState, modifier) { data ->
        Snackbar(data, backgroundColor = controller.state.backgroundColor, contentColor = Color.White)
    }
}
