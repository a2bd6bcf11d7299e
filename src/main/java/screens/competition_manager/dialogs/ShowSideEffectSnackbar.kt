/*
 * Shows an error snackbar for a phase-games side effect. It resolves one localized message and
 * hands it to the controller with the ERROR state.
 */
package screens.competition_manager.dialogs

import com.artalejosolutions.core.presentation.features.competition_manager.phase_games.PhaseGamesManagementSideEffect
import com.rendanor.desktop.bsa_desktop.generated.resources.Res
import com.rendanor.desktop.bsa_desktop.generated.resources.fetch_phase_games_error
import components.molecules.snackbar.SnackbarController
import components.molecules.snackbar.SnackbarState
import org.jetbrains.compose.resources.getString

suspend fun showSideEffectSnackbar(
    sideEffect: PhaseGamesManagementSideEffect,
    snackbarController: SnackbarController,
) {
    // The when is used as an expression without an else branch, so the compiler requires these
    // four cases to cover every side effect. Each of them, including the date, time and status
    // update errors, yields the same fetch_phase_games_error text.
    val errorMessage = when (sideEffect) {
        PhaseGamesManagementSideEffect.FetchPhaseGamesError,
        PhaseGamesManagementSideEffect.UpdateGameDateError,
        PhaseGamesManagementSideEffect.UpdateGameTimeError,
        PhaseGamesManagementSideEffect.UpdateGameStatusError -> {
            // getString suspends, which is one reason this function must run inside a coroutine.
            getString(Res.string.fetch_phase_games_error)
        }
    }

    snackbarController.showMessage(
        message = errorMessage,
        state = SnackbarState.ERROR
    )
}
