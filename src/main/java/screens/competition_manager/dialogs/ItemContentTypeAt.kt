/*
 * Adapts a per-item content-type function to the grid's index-based lookup through items[index].
 */
package screens.competition_manager.dialogs

internal class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
