package unnamed

/** A context page's new details posted to the pages that show it (DispatchTask 16): PageCacheStore's events. */
object BusEvent {
    @JvmStatic
    fun post(update: ContextPageUpdate) = PageCacheStore.publish(update)
}
