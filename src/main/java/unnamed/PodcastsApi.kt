package unnamed

/** The podcasts section of the service: what an episode is and where its audio is. */
interface PodcastsApi {
    suspend fun episodeMetadata(uri: String): EpisodeMetadata

    /** An episode: its uri, name, show name, length and the address of its audio. */
    data class EpisodeMetadata(
        val uri: String,
        val name: String,
        val showName: String,
        val durationMs: Long,
        val audioUrl: String,
    )
}
