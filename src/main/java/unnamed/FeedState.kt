package unnamed

/**
 * Where a screen's load stands: still loading (EmptyFolder), loaded (LoadedFolder, carrying the data)
 * or failed (FolderError, carrying the message).
 */
interface FeedState
