/*
 * Renders one lazy-grid cell as a PhaseGameCard by taking the item at the given index as a
 * GameLightDomainInfo and passing the five edit callbacks straight through. The three MutableState
 * holders are shared with the caller. Clicking a finished game writes its phase id and game id
 * into them before setting showGameStatsDialog to true, so whatever reacts to that flag finds the
 * selection already in place.
 */
package screens.competition_manager.dialogs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.artalejosolutions.core.domain.entities.GameLightDomainInfo
import components.molecules.PhaseGameCard

internal class GameItemContent(
    private val items: List<Any?>,
    private val onGameDateChanged: (String, Any?) -> Unit,
    private val onGameTimeChanged: (String, Any?) -> Unit,
    private val onGameStatusChanged: (String, Any?) -> Unit,
    private val onGameRoundChanged: (String, Any?) -> Unit,
    private val onGameVenueInfoChanged: (String, Any?, Any?) -> Unit,
    private val phaseIdSelected: MutableState<String>,
    private val gameIdSelected: MutableState<String>,
    private val showGameStatsDialog: MutableState<Boolean>,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // A bad index throws IndexOutOfBoundsException, and any item that is not a
        // GameLightDomainInfo throws ClassCastException.
        val game = items[index] as GameLightDomainInfo

        // Only finished games open the stats dialog
        val onGameCardClicked: () -> Unit = remember(game) {
            {
                if (game.isFinishedGame) {
                    phaseIdSelected.value = game.phaseId
                    gameIdSelected.value = game.id
                    showGameStatsDialog.value = true
                }
            }
        }

        PhaseGameCard(
            game = game,
            onGameDateChanged = onGameDateChanged,
            onGameTimeChanged = onGameTimeChanged,
            onGameStatusChanged = onGameStatusChanged,
            onGameRoundChanged = onGameRoundChanged,
            onGameVenueInfoChanged = onGameVenueInfoChanged,
            onGameCardClicked = onGameCardClicked,
        )
    }
}
