/*
 * Shows one search result as a clickable card: competition name, category name, then a Private
 * label in the error colour and a Following label in the primary colour when those flags are set.
 * What a click does is left to the caller.
 */
package components.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.artalejosolutions.core.domain.entities.FollowedCompetitionDetails

/** A competition's category, marked Private and Following where they apply. */
@Composable
fun SearchCompetitionCategoryCard(competition: FollowedCompetitionDetails, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick), elevation = 4.dp) {
        Column(Modifier.padding(12.dp)) {
            Text(competition.competitionName, style = MaterialTheme.typography.h6)
            Text(competition.categoryName)
            if (competition.isPrivateCompetition) Text("Private", color = MaterialTheme.colors.error)
            if (competition.isFollowed) Text("Following", color = MaterialTheme.colors.primary)
        }
    }
}
