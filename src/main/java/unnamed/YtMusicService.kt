package unnamed

/**
 * The YouTube-music flavor's service client as YtMusicProvider takes it: its search section (RemoteApi) and its
 * catalog section (YtMusicClient) in one object.
 */
interface YtMusicService : RemoteApi, YtMusicClient
