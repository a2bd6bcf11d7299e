package utils

import com.artalejosolutions.core.presentation.features.game_period_filter.GamePeriodFilter

/** The period of the tab at index, in the order the tabs show them. */
fun getFilterSelectedByIndex(index: Int): GamePeriodFilter = GamePeriodFilter.entries[index]
