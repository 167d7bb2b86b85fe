package unnamed

/**
 * Where context-page header changes are announced: [publish] sends a [ContextPageUpdate] to every
 * collector of [events] (open pages and lists apply it to what they show). Publishing never
 * suspends; when collectors lag behind, the oldest pending update is dropped.
 */
object PageCacheStore {
    @JvmField
    val events: EventBusType = lk0.f(64, 1, ld0.DROP_OLDEST)

    @JvmStatic
    fun publish(update: ContextPageUpdate) {
        events.tryEmit(update)
    }
}
