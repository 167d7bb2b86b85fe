package unnamed

/** The blends section of the service API: the locator holds one; no screen calls it yet. */
interface BlendsApi
