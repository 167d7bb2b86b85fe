/*
 * Fills people with the followers or following list, and stores an empty list if the fetch fails.
 */
package unnamed

internal suspend fun followersFetchSuspend(
    userId: String,
    followers: Boolean,
    people: MutableState<List<Track>>,
) {
    people.value =
        if (followers) runCatching { @Suppress("UNCHECKED_CAST") (ServiceLocator.current().people().fetchFollowers() as List<Track>) }.getOrDefault(emptyList())
        else runCatching { @Suppress("UNCHECKED_CAST") (ServiceLocator.current().people().fetchFollowList() as List<Track>) }.getOrDefault(emptyList())
}
