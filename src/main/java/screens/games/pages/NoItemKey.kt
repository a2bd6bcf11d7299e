/*
 * Singleton function that ignores its item and always returns null.
 */
package screens.games.pages

internal object NoItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
