/*
 * Shows a game's plays under a row of period tabs, one per GamePeriodFilter in declaration order,
 * so a tab's index is its entries index. The selected filter and its tab index are separate
 * states; a tab click hands selectQuarterFilter both setters and the list state from a coroutine.
 * Each composition filters gameActions by the filter's quarter. Every play row has three buttons
 * whose handlers are built from the play and the state holders the three PlayDialogs below read.
 */
package screens.games.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.TabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.artalejosolutions.core.presentation.features.basketball_court.entities.LogAction
import com.artalejosolutions.core.presentation.features.game_period_filter.GamePeriodFilter
import kotlinx.coroutines.launch
import utils.getFilterSelectedByIndex

/** A game's plays, one period at a time, each with its Custom play, Shot type and Upgrade actions. */
@Composable
fun GamePlaysPage(gameActions: List<LogAction>) {
    val scope = rememberCoroutineScope()
    val playsListState = rememberLazyListState()
    val quarterFilterIndexSelected = remember { mutableStateOf(0) }
    // Index 0 is FULL_GAME, so the page opens on every play.
    var quarterFilter by remember { mutableStateOf(getFilterSelectedByIndex(0)) }
    val logActionSelected = remember { mutableStateOf<LogAction?>(null) }
    val shotTypeLogActionSelected = remember { mutableStateOf<LogAction?>(null) }
    val showSelectCustomPlaysDialog = remember { mutableStateOf(false) }
    val showSelectPostGameShotTypeDialog = remember { mutableStateOf(false) }
    val showUpgradeDialog = remember { mutableStateOf(false) }
    // A null quarter keeps every play, otherwise only matching ones: with plays in quarters 1, 1,
    // 2, 3, 4, 4, Q2 keeps one row and OT (quarter 5) none.
    val plays = gameActions.filter { quarterFilter.quarter == null || it.quarter == quarterFilter.quarter }

    Column {
        TabRow(selectedTabIndex = quarterFilterIndexSelected.value) {
            GamePeriodFilter.entries.forEachIndexed { index, filter ->
                Tab(
                    selected = quarterFilterIndexSelected.value == index,
                    onClick = {
                        scope.launch {
                            // Launched in the page's scope, which is cancelled when the page
                            // leaves composition.
                            selectQuarterFilter(
                                gameActions, playsListState, index, { quarterFilter = it }, quarterFilterIndexSelected,
                            )
                        }
                    },
                    text = { Text(filter.label) },
                )
            }
        }
        LazyColumn(state = playsListState) {
            // Play ids key the rows, so they must be unique within the filtered list.
            items(
                count = plays.size,
                key = ItemKeyAt({ (it as LogAction).id }, plays),
                contentType = ItemContentTypeAt(NoItemKey, plays),
            ) { index ->
                val play = plays[index]
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The row text shows the raw quarter, so an overtime play reads Q5 even under
                    // the OT tab.
                    Text("Q${play.quarter} ${play.description}", Modifier.weight(1f))
                    TextButton(onClick = CustomPlayPick1(play, logActionSelected, showSelectCustomPlaysDialog)) {
                        Text("Custom play")
                    }
                    TextButton(onClick = ShotTypePick2(play, shotTypeLogActionSelected, showSelectPostGameShotTypeDialog)) {
                        Text("Shot type")
                    }
                    TextButton(onClick = UpgradePick3(showUpgradeDialog)) { Text("Upgrade") }
                }
            }
        }
    }

    // Each dialog has its own flag, so closing one leaves the others as they are; the text reads
    // the selected play when the dialog composes.
    PlayDialog(showSelectCustomPlaysDialog, "Custom plays", "Custom plays for: ${logActionSelected.value?.description}")
    PlayDialog(
        showSelectPostGameShotTypeDialog, "Shot type", "Shot type for: ${shotTypeLogActionSelected.value?.description}",
    )
    PlayDialog(showUpgradeDialog, "Upgrade", "This needs the premium upgrade.")
}

/**
 * Takes the caller's state holder, so outside dismissal and Close both write false back into the
 * page's flag.
 */
@Composable
private fun PlayDialog(show: MutableState<Boolean>, title: String, text: String) {
    if (show.value) {
        AlertDialog(
            onDismissRequest = { show.value = false },
            title = { Text(title) },
            text = { Text(text) },
            confirmButton = { TextButton(onClick = { show.value = false }) { Text("Close") } },
        )
    }
}
