package unnamed

/** The load state of a library folder or list screen; the same states as FeedState. */
interface FolderState : FeedState
