package com.artalejosolutions.core.presentation.features.game_period_filter

/** A period of a game; quarter is the LogAction quarter it keeps, null for all of them. */
enum class GamePeriodFilter(val label: String, val quarter: Int?) {
    FULL_GAME("Full game", null),
    FIRST_QUARTER("Q1", 1),
    SECOND_QUARTER("Q2", 2),
    THIRD_QUARTER("Q3", 3),
    FOURTH_QUARTER("Q4", 4),
    OVERTIME("OT", 5),
}
