/*
 * Produces the cell content lambda for a lazy grid. Each index is cast to
 * FollowedCompetitionDetails and shown as a SearchCompetitionCategoryCard, so any other item type
 * throws ClassCastException. The click handler is remembered per competition and callback, so it
 * is rebuilt only when either of them changes.
 */
package screens.followed_competitions.dialogs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.artalejosolutions.core.domain.entities.FollowedCompetitionDetails
import components.molecules.SearchCompetitionCategoryCard

fun followedCompetitionsItemContent(
    items: List<Any?>,
    onFollowCompetitionClicked: (String) -> Unit,
    lastCategoryIdSelected: MutableState<String>,
    showPrivateCompetitionDialog: MutableState<Boolean>,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val followedCompetition = items[index] as FollowedCompetitionDetails
    val onClick = remember(followedCompetition, onFollowCompetitionClicked) {
        {
            // Private competitions ask for confirmation in a dialog before being followed.
            if (followedCompetition.isPrivateCompetition) {
                // Private competitions only write the two caller-owned states, the category id and
                // the dialog flag; nothing here resets the flag.
                lastCategoryIdSelected.value = followedCompetition.categoryId
                showPrivateCompetitionDialog.value = true
            } else {
                onFollowCompetitionClicked(followedCompetition.categoryId)
            }
        }
    }
    SearchCompetitionCategoryCard(
        competition = followedCompetition,
        onClick = onClick,
    )
}
