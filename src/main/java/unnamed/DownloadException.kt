package unnamed

import java.io.IOException

/** A download that failed in a way the user is told about: [messageRes] is the text to show. */
class DownloadException(@JvmField val messageRes: Int, message: String) : IOException(message)
