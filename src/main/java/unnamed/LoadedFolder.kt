package unnamed

/** The loaded state, carrying what was loaded (a folder's entries, a page, results...). */
open class LoadedFolder(@JvmField val data: Any?) : FolderState {
    val value: Any?
        get() = data

    override fun equals(other: Any?): Boolean = other is LoadedFolder && other.javaClass == javaClass && other.data == data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "Loaded($data)"
}
