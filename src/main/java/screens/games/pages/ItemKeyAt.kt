/*
 * Maps an index to the key of that list element; an out-of-range index throws.
 */
package screens.games.pages

internal class ItemKeyAt(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
