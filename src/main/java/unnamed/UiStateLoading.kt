package unnamed

/** The loading case of [UiState] ([ApiResponse.LoadingState]). */
interface UiStateLoading : UiState
