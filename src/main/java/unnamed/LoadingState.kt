package unnamed

/** The loading case of [ApiResponse] under its own name. */
open class LoadingState : ApiResponse.LoadingState()
