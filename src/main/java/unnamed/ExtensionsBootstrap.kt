package unnamed

/** Makes sure the extensions run before something asks them. */
object ExtensionsBootstrap {
    @JvmStatic
    fun ensureStarted() = ActionRouter.ensureStarted()
}
