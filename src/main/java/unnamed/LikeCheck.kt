package unnamed

/**
 * The answer of a liked-state check: the uris [liked], the uris asked of the service this time
 * ([checked]), and whether asking failed (then only the cached answers are in [liked]).
 */
data class LikeCheck(
    val liked: Set<String>,
    val checked: Set<String>,
    val failed: Boolean,
)
