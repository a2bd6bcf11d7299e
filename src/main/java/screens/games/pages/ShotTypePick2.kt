/*
 * When invoked, writes the held log action into the shot-type selection state and then sets the
 * post-game shot type dialog flag to true.
 */
package screens.games.pages

import androidx.compose.runtime.MutableState

import com.artalejosolutions.core.presentation.features.basketball_court.entities.LogAction

internal class ShotTypePick2(
    private val logAction: LogAction,
    private val shotTypeLogActionSelected: MutableState<LogAction?>,
    private val showSelectPostGameShotTypeDialog: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        shotTypeLogActionSelected.value = logAction
        showSelectPostGameShotTypeDialog.value = true
    }
}
