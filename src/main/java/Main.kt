/*
 * Starts a desktop window that hosts App, a rail of two screens sharing one backend. App keeps a
 * flag for which screen is shown, a view model for the games of PHASE_ID, and the competition
 * search text with its latest results. The Phase games screen edits games through the view model,
 * which saves each change with backend::updateGame. The Competitions screen reports typed names
 * and follow clicks, and App answers both by searching the backend again and replacing the list it
 * passes down.
 */
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.NavigationRail
import androidx.compose.material.NavigationRailItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.artalejosolutions.core.presentation.features.competition_manager.phase_games.PhaseGamesManagementViewModel
import com.rendanor.desktop.bsa_desktop.generated.resources.Res
import com.rendanor.desktop.bsa_desktop.generated.resources.ic_app_icon
import com.rendanor.desktop.bsa_desktop.generated.resources.ic_competition_manager
import com.rendanor.desktop.bsa_desktop.generated.resources.ic_competitions
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import screens.competition_manager.dialogs.PhaseGamesManagementDialog
import screens.followed_competitions.dialogs.FollowedCompetitionsDialog
import stubs.BackendStandIn

private const val PHASE_ID = "phase-1"

fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "BSA Desktop", icon = painterResource(Res.drawable.ic_app_icon)) {
        MaterialTheme { App(BackendStandIn()) }
    }
}

/** The navigation rail and its screens, each wired to the backend. */
@Composable
fun App(backend: BackendStandIn) {
    var showCompetitions by remember { mutableStateOf(false) }
    // Remembered, so the games are fetched once and edits survive switching to Competitions and
    // back; the view model is built before the first frame, so an empty phase already has its
    // error queued.
    val phaseGamesViewModel = remember { PhaseGamesManagementViewModel(backend.getPhaseGames(PHASE_ID), backend::updateGame) }
    var competitionName by remember { mutableStateOf("") }
    // The first search runs once with the empty name; after that the list changes only in the two
    // callbacks below.
    var competitions by remember { mutableStateOf(backend.searchCompetitions(competitionName)) }

    Row {
        NavigationRail {
            RailItem("Phase games", Res.drawable.ic_competition_manager, !showCompetitions) { showCompetitions = false }
            RailItem("Competitions", Res.drawable.ic_competitions, showCompetitions) { showCompetitions = true }
        }
        if (showCompetitions) {
            // Following re-runs the last reported search rather than editing the list, so the card
            // shows whatever follow state the backend now reports.
            FollowedCompetitionsDialog(
                competitions = competitions,
                onCompetitionNameChanged = {
                    competitionName = it
                    competitions = backend.searchCompetitions(it)
                },
                onFollowCompetitionClicked = {
                    backend.followCompetition(it)
                    competitions = backend.searchCompetitions(competitionName)
                },
            )
        } else {
            PhaseGamesManagementDialog(phaseGamesViewModel, backend::getGamePlays)
        }
    }
}

@Composable
private fun RailItem(label: String, icon: DrawableResource, selected: Boolean, onClick: () -> Unit) {
    // Unspecified tint draws each icon in its own colours instead of the rail's content colour.
    NavigationRailItem(
        selected = selected,
        onClick = onClick,
        icon = { Icon(painterResource(icon), contentDescription = null, tint = Color.Unspecified) },
        label = { Text(label) },
    )
}
