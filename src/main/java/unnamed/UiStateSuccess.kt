package unnamed

/** The loaded case of [UiState] ([ApiResponse.ContentState]): data is the loaded value. */
interface UiStateSuccess : UiState {
    val data: Any?
}
