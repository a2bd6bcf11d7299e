package com.artalejosolutions.core.presentation.features.basketball_court.entities

/** One play of a game; quarter 5 is overtime. */
data class LogAction(
    val id: String,
    val quarter: Int,
    val description: String,
)
