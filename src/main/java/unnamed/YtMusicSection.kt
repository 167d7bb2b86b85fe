package unnamed

/**
 * The YouTube-music flavor's service (YtMusicProvider's remote API and repository): the search and
 * catalog sections against the service's "/ytmusic" part.
 */
class YtMusicSection : YtMusicService,
    RemoteApi by SearchSection(null, "/ytmusic"),
    YtMusicClient by CatalogSection(null, "/ytmusic")
