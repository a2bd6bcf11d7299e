/*
 * Turns a per-item key function into a per-index one over items.
 */
package screens.competition_manager.dialogs

internal class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(items[index])
}
