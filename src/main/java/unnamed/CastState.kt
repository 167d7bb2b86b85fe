package unnamed

import androidx.compose.runtime.State

/** Where the Cast session stands; the companion answers whether casting is on and to which device. */
enum class CastState {
    NONE,
    LAUNCHING,
    READY,
    RECONNECTING;

    companion object {
        val isCasting: Boolean
            get() = CastCompanion.active

        @Suppress("UNCHECKED_CAST")
        val device: State<CastTarget?>
            get() = CastCompanion.device as State<CastTarget?>
    }
}
