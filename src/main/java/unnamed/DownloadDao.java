package unnamed;

/** The finished downloads' store the empty-folder view (ComposeContent 0) is handed; DownloadedSongs holds them. */
public final class DownloadDao {
}
