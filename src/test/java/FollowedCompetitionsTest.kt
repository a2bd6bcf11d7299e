/*
 * Checks the Competitions screen through the whole App with a fresh backend per test: the search
 * waits for typing to pause, a public competition is followed on click, and a private one only
 * after its dialog is confirmed.
 */
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import stubs.BackendStandIn

class FollowedCompetitionsTest {
    @get:Rule
    val rule = createComposeRule()

    private fun openCompetitions() {
        rule.setContent { App(BackendStandIn()) }
        rule.onNodeWithText("Competitions").performClick()
    }

    @Test
    fun aNameIsSearchedOnly500MsAfterTheLastKey() {
        openCompetitions()
        rule.waitForIdle()
        // With the clock frozen, only advanceTimeBy moves time: "a" lands 300 ms after "co", City
        // League still shows 400 ms later, and at 600 ms after the last key the search for the
        // full text has replaced it.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Competition name").performTextInput("co")
        rule.mainClock.advanceTimeBy(300)
        rule.onNodeWithText("Competition name").performTextInput("a")
        rule.mainClock.advanceTimeBy(400)
        rule.onNodeWithText("City League").assertExists()
        rule.mainClock.advanceTimeBy(200)
        rule.onNodeWithText("City League").assertDoesNotExist()
        rule.onNodeWithText("Coast Cup").assertExists()
    }

    @Test
    fun aPublicCompetitionIsFollowedOnClick() {
        openCompetitions()
        rule.onNodeWithText("City League").performClick()
        rule.onNodeWithText("Following").assertExists()
    }

    @Test
    fun aPrivateCompetitionIsFollowedOnlyOnceItsDialogIsConfirmed() {
        openCompetitions()
        rule.onNodeWithText("Friends Tournament").performClick()
        rule.onNodeWithText("Friends Tournament is private. Follow it?").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Following").assertDoesNotExist()
        rule.onNodeWithText("Friends Tournament").performClick()
        // Exact text matching keeps "Follow" from hitting the prompt or the Following labels.
        rule.onNodeWithText("Follow").performClick()
        rule.onNodeWithText("Following").assertExists()
    }
}
