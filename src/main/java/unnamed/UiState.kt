package unnamed

/**
 * The load state a screen shows (loading, failed, loaded), under the name the library and podcast
 * screens read it by. The states themselves are [ApiResponse]'s, which implement this and its cases
 * [UiStateLoading], [UiStateError] and [UiStateSuccess].
 */
interface UiState
