/*
 * Holds one phase's games as Compose state and turns each edit from a card into a saved copy.
 * Date, time and status edits parse their text inside runCatching. On success the new game
 * replaces the one with the same id in games and goes to saveGame; on failure that field's error
 * is sent and nothing changes. Round and venue edits take their text as it is and save directly.
 */
package com.artalejosolutions.core.presentation.features.competition_manager.phase_games

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.artalejosolutions.core.domain.entities.GameLightDomainInfo
import com.artalejosolutions.core.domain.entities.GameStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import java.time.LocalDate
import java.time.LocalTime

/** One phase's games: an update saves the changed game, or emits its error when the text doesn't parse. */
class PhaseGamesManagementViewModel(
    games: List<GameLightDomainInfo>,
    private val saveGame: (GameLightDomainInfo) -> Unit,
) {
    var games by mutableStateOf(games)
        private set

    /**
     * Buffered, so the error sent from init waits until the screen's collector starts;
     * receiveAsFlow hands each event to one collector only.
     */
    private val sideEffectChannel = Channel<PhaseGamesManagementSideEffect>(Channel.BUFFERED)
    val sideEffects: Flow<PhaseGamesManagementSideEffect> = sideEffectChannel.receiveAsFlow()

    init {
        if (games.isEmpty()) sideEffectChannel.trySend(PhaseGamesManagementSideEffect.FetchPhaseGamesError)
    }

    fun updateGameDate(date: String, game: Any?) =
        update(PhaseGamesManagementSideEffect.UpdateGameDateError, game) { it.copy(date = LocalDate.parse(date)) }

    fun updateGameTime(time: String, game: Any?) =
        update(PhaseGamesManagementSideEffect.UpdateGameTimeError, game) { it.copy(time = LocalTime.parse(time)) }

    fun updateGameStatus(status: String, game: Any?) =
        update(PhaseGamesManagementSideEffect.UpdateGameStatusError, game) { it.copy(status = GameStatus.valueOf(status)) }

    fun updateGameRound(round: String, game: Any?) = save((game as GameLightDomainInfo).copy(round = round))

    fun updateGameVenueInfo(venueName: String, venueAddress: Any?, game: Any?) =
        save((game as GameLightDomainInfo).copy(venueName = venueName, venueAddress = venueAddress as String))

    /**
     * Example: updateGameStatus("DONE", game) makes valueOf throw, so UpdateGameStatusError is
     * sent while games and the backend keep the old status; "FINISHED" is copied in and saved.
     */
    private fun update(error: PhaseGamesManagementSideEffect, game: Any?, change: (GameLightDomainInfo) -> GameLightDomainInfo) {
        val current = game as GameLightDomainInfo
        runCatching { change(current) }
            .onSuccess(::save)
            .onFailure { sideEffectChannel.trySend(error) }
    }

    /**
     * Swapping by id keeps the list's order, and assigning a new list to the state makes reading
     * composables recompose.
     */
    private fun save(game: GameLightDomainInfo) {
        games = games.map { if (it.id == game.id) game else it }
        saveGame(game)
    }
}
