package unnamed

/** Access to the service's API client (the same one ApiClient.get() gives). */
object ApiClients {
    @JvmStatic
    fun get(): ApiClient = ApiClient.get()
}
