/*
 * Shows a search field over a grid of competition categories. The typed name lives here and
 * reaches the caller only through delayedCompetitionNameChange, relaunched for every change; the
 * results come back in as competitions. Card clicks are handled by
 * followedCompetitionsItemContent, which gets the follow callback and the two state holders that
 * the private competition dialog reads. Confirming that dialog follows the remembered category and
 * closes it.
 */
package screens.followed_competitions.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.artalejosolutions.core.domain.entities.FollowedCompetitionDetails

/** Searches competitions by name and follows them; a private one only once its dialog is confirmed. */
@Composable
fun FollowedCompetitionsDialog(
    competitions: List<FollowedCompetitionDetails>,
    onCompetitionNameChanged: (String) -> Unit,
    onFollowCompetitionClicked: (String) -> Unit,
) {
    var competitionName by remember { mutableStateOf("") }
    val lastCategoryIdSelected = remember { mutableStateOf("") }
    val showPrivateCompetitionDialog = remember { mutableStateOf(false) }

    // Keying on the text cancels the run started for the previous text if it is still going;
    // FollowedCompetitionsTest expects the search 500 ms after the last key.
    LaunchedEffect(competitionName) { delayedCompetitionNameChange(onCompetitionNameChanged, competitionName) }

    Column(Modifier.padding(8.dp)) {
        OutlinedTextField(
            value = competitionName,
            onValueChange = { competitionName = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Competition name") },
            singleLine = true,
        )
        // Adaptive(280.dp): a dialog 900 dp wide gets 3 columns.
        LazyVerticalGrid(columns = GridCells.Adaptive(280.dp)) {
            // Category ids key the items, so they must be unique among the results.
            items(
                count = competitions.size,
                key = FollowedCompetitionsItemKey({ (it as FollowedCompetitionDetails).categoryId }, competitions),
                span = FollowedCompetitionsItemSpan({ _, _ -> GridItemSpan(1) }, competitions),
                contentType = FollowedCompetitionsItemContentType(FollowedCompetitionsItemsDefaultKey, competitions),
                itemContent = followedCompetitionsItemContent(
                    competitions, onFollowCompetitionClicked, lastCategoryIdSelected, showPrivateCompetitionDialog,
                ),
            )
        }
    }

    // A search may drop it from the results while the dialog is open.
    val competition = competitions.firstOrNull { it.categoryId == lastCategoryIdSelected.value }
    if (showPrivateCompetitionDialog.value && competition != null) {
        // Confirming sends the remembered category id, then clears the flag; Cancel and outside
        // dismissal only clear it.
        AlertDialog(
            onDismissRequest = { showPrivateCompetitionDialog.value = false },
            title = { Text("Private competition") },
            text = { Text("${competition.competitionName} is private. Follow it?") },
            confirmButton = {
                TextButton(onClick = {
                    onFollowCompetitionClicked(lastCategoryIdSelected.value)
                    showPrivateCompetitionDialog.value = false
                }) { Text("Follow") }
            },
            dismissButton = {
                TextButton(onClick = { showPrivateCompetitionDialog.value = false }) { Text("Cancel") }
            },
        )
    }
}
