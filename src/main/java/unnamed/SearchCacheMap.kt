package unnamed

/** YtMusicProvider's shared searches by "limit|query"; guarded by synchronizing on the map. */
class SearchCacheMap : HashMap<String, SearchCacheEntry>()
