package unnamed

/**
 * The service client that request helpers take (ServiceLocator.getClient()): the locator itself
 * under the name its Kotlin callers use.
 */
typealias RequestScope = ServiceLocator

/** The library section of the service (saved tracks, paged). */
fun RequestScope.libraryService(): ApiService = pageSource()
