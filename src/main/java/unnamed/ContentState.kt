package unnamed

/** The loaded state of content, under the name the page flows emit it by; see ApiResponse.ContentState. */
open class ContentState<out T>(value: T) : ApiResponse.ContentState<T>(value)
