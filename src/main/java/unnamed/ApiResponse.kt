package unnamed

/**
 * The state of content loaded from the service, as a screen shows it: loading, failed with a
 * message, or loaded with its value. Flows of pages (a show page, the library, an artist's liked
 * songs) emit these.
 */
abstract class ApiResponse<out T> : UiState {

    /** Nothing to show yet. */
    open class LoadingState : ApiResponse<Nothing>(), UiStateLoading {
        override fun equals(other: Any?): Boolean = other is LoadingState
        override fun hashCode(): Int = 1
        override fun toString(): String = "LoadingState"
    }

    /** The load failed; message says why. */
    open class ErrorState(override val message: String) : ApiResponse<Nothing>(), UiStateError {
        override fun equals(other: Any?): Boolean = other is ErrorState && other.message == message
        override fun hashCode(): Int = message.hashCode()
        override fun toString(): String = "ErrorState($message)"
    }

    /** The loaded value. */
    open class ContentState<out T>(val value: T) : ApiResponse<T>(), UiStateSuccess {
        /** The loaded value, under the name UiStateSuccess gives it. */
        override val data: Any? get() = value

        override fun equals(other: Any?): Boolean = other is ContentState<*> && other.value == value
        override fun hashCode(): Int = value?.hashCode() ?: 0
        override fun toString(): String = "ContentState($value)"
    }
}
