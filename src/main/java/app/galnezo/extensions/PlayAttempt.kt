package app.galnezo.extensions

/**
 * One ask of the extensions for a track's audio: which extension answered (if any), what quality it
 * announced, and why it failed. [error] holds the player's error ("NAME: cause"), [errorCode] a code
 * the player gave, [errorDetail] a note the app added.
 */
data class PlayAttempt(
    val key: String,
    val extensionId: String? = null,
    val at: Long = System.currentTimeMillis(),
    val sourceQuality: String? = null,
    val error: String? = null,
    val errorCode: String? = null,
    val errorDetail: String? = null,
)
