package unnamed

/** The failed case of [ApiResponse] under its own name: message says why. */
open class ErrorState(message: String) : ApiResponse.ErrorState(message)
