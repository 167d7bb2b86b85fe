package unnamed

import com.google.android.gms.tasks.TaskCompletionSource
import com.music.spotui.wear.WearLinkService
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

/**
 * Answers one watch request (WearLinkService.onRequest): the request bytes are the question's query
 * (UTF-8), the answer QuestionRouter's JSON as UTF-8 bytes; a failure fails the task the watch waits on.
 */
class RequestCoroutine(
    private val result: TaskCompletionSource<ByteArray>,
    private val service: WearLinkService,
    private val path: String,
    private val data: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val answer = QuestionRouter.route(service, path, String(data, Charsets.UTF_8))
            result.trySetResult(answer.toByteArray(Charsets.UTF_8))
        } catch (e: CancellationException) {
            result.trySetException(e)
            throw e
        } catch (e: Exception) {
            WatchLog.log("watch: $path failed (${e.message})")
            result.trySetException(e)
        }
    }
}
