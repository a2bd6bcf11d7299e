/*
 * Lays out a phase's games as cards in an adaptive grid, with a snackbar host at the bottom and a
 * stats dialog above it. Edits go straight from the cards to the view model's update methods.
 * Errors come back as side effects, which a coroutine turns into snackbar messages. The selection
 * and dialog flag are state holders shared with GameItemContent and read here to show the plays of
 * the selected game.
 */
package screens.competition_manager.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.artalejosolutions.core.domain.entities.GameLightDomainInfo
import com.artalejosolutions.core.presentation.features.basketball_court.entities.LogAction
import com.artalejosolutions.core.presentation.features.competition_manager.phase_games.PhaseGamesManagementViewModel
import components.molecules.snackbar.SnackbarController
import components.molecules.snackbar.SnackbarControllerHost
import screens.games.pages.GamePlaysPage

/** The phase's games as editable cards; a finished game's click opens its game stats dialog. */
@Composable
fun PhaseGamesManagementDialog(
    viewModel: PhaseGamesManagementViewModel,
    getGamePlays: (String) -> List<LogAction>,
) {
    val snackbarController = remember { SnackbarController() }
    val phaseIdSelected = remember { mutableStateOf("") }
    val gameIdSelected = remember { mutableStateOf("") }
    val showGameStatsDialog = remember { mutableStateOf(false) }
    val games = viewModel.games

    // Keyed on the view model, so collection restarts only for a new one; leaving this screen
    // cancels it, and the channel keeps any error sent meanwhile until collection resumes.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.collect { showSideEffectSnackbar(it, snackbarController) }
    }

    // Receives the state holders themselves, not their values, so any write made through them is
    // seen by the dialog below.
    val gameItemContent = GameItemContent(
        items = games,
        onGameDateChanged = viewModel::updateGameDate,
        onGameTimeChanged = viewModel::updateGameTime,
        onGameStatusChanged = viewModel::updateGameStatus,
        onGameRoundChanged = viewModel::updateGameRound,
        onGameVenueInfoChanged = viewModel::updateGameVenueInfo,
        phaseIdSelected = phaseIdSelected,
        gameIdSelected = gameIdSelected,
        showGameStatsDialog = showGameStatsDialog,
    )

    Box(Modifier.fillMaxSize()) {
        // Adaptive(320.dp) fits as many columns of at least 320 dp as the width allows: 1000 dp
        // gives 3 columns of about 333 dp.
        LazyVerticalGrid(columns = GridCells.Adaptive(320.dp)) {
            // Keys are game ids, which must be unique within the grid.
            items(
                count = games.size,
                key = ItemKeyAt({ (it as GameLightDomainInfo).id }, games),
                span = ItemSpanAt({ _, _ -> GridItemSpan(1) }, games),
                contentType = ItemContentTypeAt(DefaultContentType(), games),
                itemContent = { index -> gameItemContent(this, index) },
            )
        }
        SnackbarControllerHost(snackbarController, Modifier.align(Alignment.BottomCenter))
    }

    if (showGameStatsDialog.value) {
        // Looks the game up in the current list, so the dialog shows its latest saved names.
        val game = games.first { it.id == gameIdSelected.value }
        Dialog(onDismissRequest = { showGameStatsDialog.value = false }) {
            Surface(Modifier.size(640.dp, 480.dp), shape = MaterialTheme.shapes.medium) {
                Column(Modifier.padding(16.dp)) {
                    Text("Game stats: ${game.homeTeamName} vs ${game.awayTeamName}", style = MaterialTheme.typography.h6)
                    // weight(1f) gives the plays all the height left between the title and Close
                    // inside the fixed 640 by 480 dp surface.
                    Box(Modifier.weight(1f)) { GamePlaysPage(getGamePlays(game.id)) }
                    TextButton(onClick = { showGameStatsDialog.value = false }, Modifier.align(Alignment.End)) {
                        Text("Close")
                    }
                }
            }
        }
    }
}
