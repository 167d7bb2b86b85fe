package unnamed

/** The forge has nothing newer, or could not be asked. */
object UpdateNone : UpdateResult() {
    override fun toString() = "UpdateNone"
}
