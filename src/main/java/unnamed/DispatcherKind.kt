package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Which dispatcher a loader runs its work on. */
enum class DispatcherKind {
    Main,
    Default,
    IO;

    val dispatcher: CoroutineDispatcher
        get() = when (this) {
            Main -> Dispatchers.Main
            Default -> Dispatchers.Default
            IO -> Dispatchers.IO
        }
}
