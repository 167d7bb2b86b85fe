package unnamed

/**
 * One size of a cover or profile picture: its address and, when the service gives them, its
 * width and height in pixels.
 */
data class ImageInfo(
    val url: String,
    val width: Int? = null,
    val height: Int? = null,
)
