package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The song menu's toggles, each closing the menu first and flipping its state once the service took the change.
 * Tag 2: keep the track out of the taste profile, or take it back in. Tag 3: save the episode, or remove it.
 */
class ToggleSavedAction(
    private val onDismiss: Action2,
    private val state: xc5,
    private val uri: String,
    private val tag: Byte,
) : Action2 {
    override fun invoke(): Any? {
        onDismiss.invoke()
        val on = state.value == true
        ServiceLocator.scope.launch(Dispatchers.Main) {
            val done = runCatching {
                if (tag.toInt() == 2) ExcludeTrackFunction(uri, !on).invoke(AppContainer.scope)
                else LocalSettings.saveToLibrary(uri, !on)
            }.isSuccess
            if (done) state.value = !on
        }
        return pj8.a
    }
}
