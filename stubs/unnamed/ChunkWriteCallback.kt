// Stand-in: the OkHttp callback of a ranged audio download under a renamed name (an R8 tag class;
// tag 5 writes a chunk): a successful response's body is copied to the output and the byte count
// resumes the waiting coroutine; a failed call or an error status resumes it with an IOException.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ChunkWriteCallback(
    private val cont: CancellableContinuation<Long>,
    private val output: OutputStream,
    private val kind: Byte,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (cont.isActive) cont.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        check(kind == 5.toByte()) { "unknown callback kind $kind" }
        response.use {
            if (!it.isSuccessful) {
                if (cont.isActive) cont.resumeWithException(IOException("HTTP ${it.code} for ${call.request().url}"))
                return
            }
            val written =
                try {
                    it.body?.byteStream()?.copyTo(output) ?: 0L
                } catch (e: IOException) {
                    if (cont.isActive) cont.resumeWithException(e)
                    return
                }
            if (cont.isActive) cont.resume(written)
        }
    }
}
