/*
 * Returns null as the content type for every item, whatever it holds.
 */
package screens.competition_manager.dialogs

internal class DefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
