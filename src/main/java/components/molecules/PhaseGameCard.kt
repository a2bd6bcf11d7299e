/*
 * Renders one game as a card of single-line text fields, one per editable detail. Each field keeps
 * its own draft text and hands it to its callback only on the keyboard's Done action, with the
 * game as the callbacks' untyped last argument. The screen's view model decides what to keep. A
 * click on the card itself goes to onGameCardClicked.
 */
package components.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.artalejosolutions.core.domain.entities.GameLightDomainInfo

/** A game with a field for each of its details, handed on at Enter; a click elsewhere is onGameCardClicked. */
@Composable
fun PhaseGameCard(
    game: GameLightDomainInfo,
    onGameDateChanged: (String, Any?) -> Unit,
    onGameTimeChanged: (String, Any?) -> Unit,
    onGameStatusChanged: (String, Any?) -> Unit,
    onGameRoundChanged: (String, Any?) -> Unit,
    onGameVenueInfoChanged: (String, Any?, Any?) -> Unit,
    onGameCardClicked: () -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onGameCardClicked), elevation = 4.dp) {
        Column(Modifier.padding(12.dp)) {
            Text("${game.homeTeamName} vs ${game.awayTeamName}", style = MaterialTheme.typography.h6)
            GameField("Date", game.date.toString()) { onGameDateChanged(it, game) }
            GameField("Time", game.time.toString()) { onGameTimeChanged(it, game) }
            GameField("Status", game.status.name) { onGameStatusChanged(it, game) }
            GameField("Round", game.round) { onGameRoundChanged(it, game) }
            // Venue and Address share one callback: each sends its new text in its own slot and
            // the card's current value of the other, so changing the address to "2 Hoop Road"
            // still sends the venue name unchanged.
            GameField("Venue", game.venueName) { onGameVenueInfoChanged(it, game.venueAddress, game) }
            GameField("Address", game.venueAddress) { onGameVenueInfoChanged(game.venueName, it, game) }
        }
    }
}

@Composable
private fun GameField(label: String, value: String, onDone: (String) -> Unit) {
    // Keyed on value, so the draft resets when a saved game brings a new value; after a rejected
    // edit the value is unchanged and the rejected text stays in the field.
    var text by remember(value) { mutableStateOf(value) }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone(text) }),
    )
}
