/*
 * Errors the phase games view model emits once each: an empty phase, or date, time or status text
 * that fails to parse.
 */
package com.artalejosolutions.core.presentation.features.competition_manager.phase_games

sealed interface PhaseGamesManagementSideEffect {
    data object FetchPhaseGamesError : PhaseGamesManagementSideEffect
    data object UpdateGameDateError : PhaseGamesManagementSideEffect
    data object UpdateGameTimeError : PhaseGamesManagementSideEffect
    data object UpdateGameStatusError : PhaseGamesManagementSideEffect
}
