package unnamed

/** Plays [uris] on the service's player, from the first (PUT /me/player/play through PlayerPage). */
suspend fun PlayerApi.playUris(uris: List<String>) {
    val first = uris.firstOrNull() ?: return
    PlayerPage.play(first, null, uris, null)
}
