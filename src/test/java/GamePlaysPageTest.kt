/*
 * Opens the stats of the Lakeside Hawks vs River Bulls game through App, then checks period
 * filtering and the three play dialogs; counting Custom play buttons counts rows, one per play.
 */
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import stubs.BackendStandIn

class GamePlaysPageTest {
    @get:Rule
    val rule = createComposeRule()

    private fun openFinishedGameStats() {
        rule.setContent { App(BackendStandIn()) }
        // The title sits inside the card's merged semantics, so it is found in the unmerged tree,
        // and the click lands on the card.
        rule.onNodeWithText("Lakeside Hawks vs River Bulls", useUnmergedTree = true).performClick()
    }

    @Test
    fun aQuarterTabShowsOnlyThatQuartersPlays() {
        openFinishedGameStats()
        rule.onAllNodesWithText("Custom play").assertCountEquals(6)
        rule.onNodeWithText("Q2").performClick()
        rule.onNodeWithText("Q2 Bulls #7 free throw made").assertExists()
        rule.onAllNodesWithText("Custom play").assertCountEquals(1)
        rule.onNodeWithText("OT").performClick()
        rule.onAllNodesWithText("Custom play").assertCountEquals(0)
    }

    @Test
    fun eachPlayActionOpensItsDialog() {
        openFinishedGameStats()
        rule.onAllNodesWithText("Custom play")[1].performClick()
        rule.onNodeWithText("Custom plays for: Bulls #10 three-point shot missed").assertExists()
        // With a play dialog open there are two Close buttons; the test takes the second as the
        // play dialog's, leaving the stats dialog open.
        rule.onAllNodesWithText("Close")[1].performClick()
        rule.onAllNodesWithText("Shot type")[2].performClick()
        rule.onNodeWithText("Shot type for: Bulls #7 free throw made").assertExists()
        rule.onAllNodesWithText("Close")[1].performClick()
        rule.onAllNodesWithText("Upgrade")[0].performClick()
        rule.onNodeWithText("This needs the premium upgrade.").assertExists()
    }
}
