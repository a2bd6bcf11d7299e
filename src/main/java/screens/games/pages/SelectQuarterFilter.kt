/*
 * Switches the plays list to another quarter: it scrolls back to the top, records the chosen
 * index, then passes the matching filter to the callback.
 */
package screens.games.pages

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.artalejosolutions.core.presentation.features.basketball_court.entities.LogAction
import com.artalejosolutions.core.presentation.features.game_period_filter.GamePeriodFilter

import utils.getFilterSelectedByIndex

internal suspend fun selectQuarterFilter(
    gameActions: List<LogAction>,
    playsListState: LazyListState,
    quarterIndex: Int,
    onQuarterFilterChanged: (GamePeriodFilter) -> Unit,
    quarterFilterIndexSelected: MutableState<Int>,
) {
    // With no actions there is no item 0, so the scroll is skipped.
    if (gameActions.isNotEmpty()) {
        playsListState.scrollToItem(0)
    }

    quarterFilterIndexSelected.value = quarterIndex
    onQuarterFilterChanged(getFilterSelectedByIndex(quarterIndex))
}
