package unnamed

import androidx.compose.runtime.mutableStateOf

/** The context (playlist, album...) whose page is open on screen; null when none is. */
object OpenContext {
    val uri = mutableStateOf<String?>(null)
}
