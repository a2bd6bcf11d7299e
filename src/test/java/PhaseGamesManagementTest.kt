/*
 * Drives the phase games screen through App with one backend kept per test, so what the cards save
 * can be read back from it. Fields are found by their current text, not their label. enter()
 * replaces the text, then presses Done, which is when a card hands the edit on.
 */
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import com.artalejosolutions.core.presentation.features.competition_manager.phase_games.PhaseGamesManagementViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import screens.competition_manager.dialogs.PhaseGamesManagementDialog
import stubs.BackendStandIn

class PhaseGamesManagementTest {
    @get:Rule
    val rule = createComposeRule()
    private val backend = BackendStandIn()
    /**
     * The same text is expected for an empty phase and for an unparsable edit.
     */
    private val error = "The phase games could not be loaded."

    private fun startApp() = rule.setContent { App(backend) }

    private fun enter(field: String, text: String) {
        rule.onAllNodesWithText(field)[0].performTextReplacement(text)
        rule.onAllNodesWithText(text)[0].performImeAction()
    }

    @Test
    fun onlyAFinishedGameOpensItsStatsDialog() {
        startApp()
        rule.onNodeWithText("North Stars vs Valley Wolves").assertExists()
        rule.onNodeWithText("Lakeside Hawks vs River Bulls", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Game stats: Lakeside Hawks vs River Bulls").assertExists()
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithText("Lakeside Hawks vs North Stars", useUnmergedTree = true).performClick()
        // A game that opens nothing leaves no Close button, which is how the test checks the
        // dialog stayed shut.
        rule.onNodeWithText("Close").assertDoesNotExist()
    }

    @Test
    fun validEditsAreShownAndSaved() {
        startApp()
        enter("2027-01-16", "2027-03-01")
        enter("1 Court Street", "2 Hoop Road")
        rule.onNodeWithText("2027-03-01").assertExists()
        val game = backend.getPhaseGames("phase-1").first()
        assertEquals("2 Hoop Road", game.venueAddress)
        // The name stays because the Address field sends the card's current venue name with the
        // new address.
        assertEquals("Municipal Arena", game.venueName)
        assertEquals("2027-03-01", backend.getPhaseGames("phase-1")[2].date.toString())
    }

    @Test
    fun anInvalidDateOrStatusShowsTheErrorAndSavesNothing() {
        startApp()
        enter("2027-01-16", "31-31")
        rule.waitUntil(5_000) { rule.onAllNodesWithText(error).fetchSemanticsNodes().isNotEmpty() }
        // Waiting for the first snackbar to go ensures the next match is a new one, not the old
        // one still on screen.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(error).fetchSemanticsNodes().isEmpty() }
        enter("FINISHED", "DONE")
        rule.waitUntil(5_000) { rule.onAllNodesWithText(error).fetchSemanticsNodes().isNotEmpty() }
        // A fresh backend's games equal the used one's only if neither failed edit was saved; data
        // class equality compares every field.
        assertEquals(BackendStandIn().getPhaseGames("phase-1"), backend.getPhaseGames("phase-1"))
    }

    @Test
    fun aPhaseWithNoGamesShowsTheError() {
        // An empty list makes the view model queue its fetch error in init, before this dialog
        // starts collecting.
        rule.setContent { PhaseGamesManagementDialog(PhaseGamesManagementViewModel(emptyList()) {}) { emptyList() } }
        rule.onNodeWithText(error).assertExists()
    }
}
