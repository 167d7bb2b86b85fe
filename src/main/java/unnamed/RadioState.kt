package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The live radio's tag list, as state: [items] are the directory's most used tags (RadioTag),
 * [selection] the tags chosen (a set). ActionRunner 20 resets both and calls [refresh].
 */
object RadioState {
    /** How many tags the list asks for. */
    private const val TAG_LIMIT = 40

    @JvmField
    val items = lw5(RadioDefaults.DEFAULT_ITEMS)

    @JvmField
    val selection = lw5(emptySet<String>())

    /** Reads the tags again from the radio directory into [items]; a failure leaves them as they are. */
    @JvmStatic
    fun refresh(context: Context) {
        AppContainer.scope.launch {
            try {
                items.value = FetchTagsFunction(TAG_LIMIT).invoke(AppContainer.scope)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DebugLog.add("radio: tags not read: " + (e.message ?: e.javaClass.simpleName))
            }
        }
    }
}
