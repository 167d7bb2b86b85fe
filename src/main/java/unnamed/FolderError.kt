package unnamed

/** The failed state, with the message to show. */
class FolderError(@JvmField val message: String) : FolderState {
    override fun equals(other: Any?): Boolean = other is FolderError && other.message == message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "Error($message)"
}
