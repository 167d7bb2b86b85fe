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
        if (followers) runCatching { ServiceLocator.current().people().followers() }.getOrDefault(emptyList())
        else runCatching { ServiceLocator.current().people().following() }.getOrDefault(emptyList())
}
