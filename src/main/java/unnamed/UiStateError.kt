package unnamed

/** The failed case of [UiState] ([ApiResponse.ErrorState]). */
interface UiStateError : UiState {
    val message: String
}
