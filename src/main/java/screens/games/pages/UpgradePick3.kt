/*
 * When invoked, it only switches the shared upgrade dialog flag to true.
 */
package screens.games.pages

import androidx.compose.runtime.MutableState

internal class UpgradePick3(
    private val showUpgradeDialog: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        showUpgradeDialog.value = true
    }
}
