/*
 * Stand-in for the backend server, which can't be had here: one phase's games, a few competitions
 * and the finished games' plays, kept in memory. Changes last as long as the app runs.
 */
package stubs

import com.artalejosolutions.core.domain.entities.FollowedCompetitionDetails
import com.artalejosolutions.core.domain.entities.GameLightDomainInfo
import com.artalejosolutions.core.domain.entities.GameStatus
import com.artalejosolutions.core.presentation.features.basketball_court.entities.LogAction
import java.time.LocalDate
import java.time.LocalTime

/**
 * Answers phase, search and play queries by filtering its in-memory collections, and updateGame
 * and followCompetition put a changed copy into the slot with the matching id, so later
 * getPhaseGames and searchCompetitions calls return the change.
 */
class BackendStandIn {
    private val games = mutableListOf(
        game("game-1", "Lakeside Hawks", "River Bulls", "2026-11-07", GameStatus.FINISHED, "Round 1"),
        game("game-2", "North Stars", "Valley Wolves", "2027-01-09", GameStatus.SCHEDULED, "Round 1"),
        game("game-3", "Lakeside Hawks", "North Stars", "2027-01-16", GameStatus.SCHEDULED, "Round 2"),
    )

    private val competitions = mutableListOf(
        FollowedCompetitionDetails("category-1", "City League", "Senior Men", false, false),
        FollowedCompetitionDetails("category-2", "Coast Cup", "Under 18 Women", false, false),
        FollowedCompetitionDetails("category-3", "Friends Tournament", "Open", true, false),
    )

    private val plays = mapOf(
        "game-1" to listOf(
            LogAction("play-1", 1, "Hawks #4 two-point shot made"),
            LogAction("play-2", 1, "Bulls #10 three-point shot missed"),
            LogAction("play-3", 2, "Bulls #7 free throw made"),
            LogAction("play-4", 3, "Hawks #12 rebound"),
            LogAction("play-5", 4, "Bulls #10 three-point shot made"),
            LogAction("play-6", 4, "Hawks #4 foul"),
        ),
    )

    fun getPhaseGames(phaseId: String): List<GameLightDomainInfo> = games.filter { it.phaseId == phaseId }

    fun updateGame(game: GameLightDomainInfo) {
        games[games.indexOfFirst { it.id == game.id }] = game
    }

    fun searchCompetitions(name: String): List<FollowedCompetitionDetails> =
        competitions.filter { it.competitionName.contains(name, ignoreCase = true) }

    fun followCompetition(categoryId: String) {
        val index = competitions.indexOfFirst { it.categoryId == categoryId }
        competitions[index] = competitions[index].copy(isFollowed = true)
    }

    fun getGamePlays(gameId: String): List<LogAction> = plays[gameId].orEmpty()

    private fun game(id: String, home: String, away: String, date: String, status: GameStatus, round: String) =
        GameLightDomainInfo(
            id, "phase-1", home, away, LocalDate.parse(date), LocalTime.of(18, 30), status, round,
            "Municipal Arena", "1 Court Street",
        )
}
