package unnamed

import android.content.Context
import android.widget.Toast
import app.orpheon.R
import com.music.spotui.data.entity.SongsModel
import java.util.concurrent.CancellationException

/**
 * Looks up [uri] in the catalog and starts playing the track it names.
 *
 * If the lookup fails, the reason is logged and a toast tells the user that
 * no answer came back.
 */
class LoadCatalogFunction(
    private val uri: String,
    private val key: String,
    private val context: Context,
    private val askExtensions: Boolean,
) : suspend (w41) -> Unit {
    override suspend operator fun invoke(scope: w41) {
        val track = try {
            AppContainer.get().catalogService().lookupTrack(uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Exceptions without a message are logged by their simple class name.
            val reason = e.message ?: e.javaClass.simpleName
            DiagnosticReporter.appendLog("catalog: $uri not read: $reason")
            Toast.makeText(ContextHolder.context(), R.string.metadata_spotify_no_answer, Toast.LENGTH_SHORT).show()
            return
        }
        val media: SongsModel = ContextHolder.repository().toSongsModel(track)
        LocalSettings.play(
            model = LocalSettings.createRequest(
                id = key,
                title = track.title(),
                subtitle = track.artists().joinToString(", ") { it.displayValue() }
            ),
            context = context,
            items = listOf(media), askExtensions = askExtensions, userInitiated = true
        )
    }

    companion object {
        /** ActionInvoker 9; the tree holds nothing that tells its work: the item is handed back. */
        @JvmStatic
        fun describeItem(item: CatalogItem): Any? = item
    }
}
