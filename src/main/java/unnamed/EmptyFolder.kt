package unnamed

/** The loading state: nothing to show yet. */
open class EmptyFolder : FolderState {
    override fun toString(): String = "Loading"
}
