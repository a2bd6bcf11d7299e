package screens.followed_competitions.dialogs

import kotlinx.coroutines.delay

// Waits briefly before reporting the new name, so fast typing is not reported on every key.
suspend fun delayedCompetitionNameChange(
    onCompetitionNameChanged: (String) -> Unit,
    newCompetitionName: String
) {
    // Cancelling the calling coroutine during the 500 ms wait means the new name is never
    // reported.
    delay(500)
    onCompetitionNameChanged(newCompetitionName)
}
