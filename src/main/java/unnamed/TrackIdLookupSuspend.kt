/*
 * Looks up the track by URI and stores its first entry id, paired with its resolved extra, in
 * state. Any failure stores null.
 */
package unnamed

internal suspend fun trackIdLookupSuspend(
    hasId: Boolean,
    trackUri: String,
    state: ProducedState<Pair3?>,
) {
    // Without the id flag, state is left untouched.
    if (hasId.not()) return

    val services = ServiceLocator.current()
    runCatching {
        val repository = services.tracks()
        val song = repository.findByUri(trackUri)
        val trackId = CollectionUtil.first(song.entries()).id()

        Pair3(
            trackId,
            CollectionUtil.elementOrNull(services.getExtras().resolve(Arrays2.listOf(trackId)))
        )
    }.getOrNull().let { resolved ->
        state.value = resolved
    }
}
