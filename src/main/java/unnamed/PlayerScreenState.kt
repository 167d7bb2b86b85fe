package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the player screen has been navigated to (set by NavHostPlayerSetup once "player" is on the back stack). */
object PlayerScreenState {
    @JvmField
    val shown = MutableStateFlow(false)
}
