package unnamed

/** Where the home feed loader reads shelves from: the content repository (ServiceLocator.contentRepository()). */
typealias FeedContentSource = HomeApi
