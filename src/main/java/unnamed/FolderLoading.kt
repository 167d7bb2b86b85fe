package unnamed

/** A library folder still loading with nothing cached to show meanwhile. */
class FolderLoading : EmptyFolder()
