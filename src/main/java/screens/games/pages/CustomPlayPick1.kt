/*
 * A no-argument callable that, when invoked, marks its own log action as selected and then sets
 * the custom plays dialog flag to true.
 */
package screens.games.pages

import androidx.compose.runtime.MutableState

import com.artalejosolutions.core.presentation.features.basketball_court.entities.LogAction

internal class CustomPlayPick1(
    private val logAction: LogAction,
    private val logActionSelected: MutableState<LogAction?>,
    private val showSelectCustomPlaysDialog: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        logActionSelected.value = logAction
        showSelectCustomPlaysDialog.value = true
    }
}
