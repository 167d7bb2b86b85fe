package unnamed

import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.Wearable
import com.music.spotui.wear.WearLinkService
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

/**
 * The watch opened a channel on /orpheon/extensions: the installed extensions (QuestionRouter's
 * /orpheon/extensions answer, UTF-8 JSON) are written to it and the channel is closed.
 */
class ExtensionsSyncCoroutine(
    private val service: WearLinkService,
    private val channel: ChannelClient.Channel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val client = Wearable.getChannelClient(service)
        try {
            val answer = QuestionRouter.route(service, "/orpheon/extensions", "")
            Tasks.await(client.getOutputStream(channel)).use { it.write(answer.toByteArray(Charsets.UTF_8)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            WatchLog.log("watch: extensions sync failed (${e.message})")
        } finally {
            runCatching { client.close(channel) }
        }
    }
}
