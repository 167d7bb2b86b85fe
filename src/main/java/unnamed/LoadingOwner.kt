package unnamed

/** Something with a loading flag that its jobs clear when they end. */
interface LoadingOwner {
    var loading: Boolean
}
