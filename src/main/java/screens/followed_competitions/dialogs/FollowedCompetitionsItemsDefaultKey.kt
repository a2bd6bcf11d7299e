/*
 * A key function that returns null for every item, whatever is passed.
 */
package screens.followed_competitions.dialogs

object FollowedCompetitionsItemsDefaultKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
