/*
 * A game of a phase as the phase screen shows and edits it; every field is read-only, so each edit
 * makes a copy.
 */
package com.artalejosolutions.core.domain.entities

import java.time.LocalDate
import java.time.LocalTime

data class GameLightDomainInfo(
    val id: String,
    val phaseId: String,
    val homeTeamName: String,
    val awayTeamName: String,
    val date: LocalDate,
    val time: LocalTime,
    val status: GameStatus,
    val round: String,
    val venueName: String,
    val venueAddress: String,
) {
    val isFinishedGame: Boolean
        get() = status == GameStatus.FINISHED
}

/**
 * Status text is parsed with valueOf, so a field must hold one of these names exactly, in
 * capitals.
 */
enum class GameStatus { SCHEDULED, IN_PROGRESS, FINISHED }
