package unnamed

/** No update: the app is current, or updates are off for this build. */
object UpdateNotFound : UpdateResult() {
    override fun toString() = "UpdateNotFound"
}
