package unnamed

/** A reference to one entry of the play queue (QueueEntry is the one kind there is). */
interface ItemRef {
    val uri: String
    val uid: String
}
