package unnamed

import java.io.File
import java.io.IOException

/** DispatchTask 10's answer handler: a successful response's body written to [file]; the byte count. */
class ResponseToFile(private val file: File, private val tag: Int) : (bu6) -> Long {
    override fun invoke(response: bu6): Long {
        if (response.t !in 200..299) throw IOException("HTTP ${response.t}")
        return response.w.b().use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
