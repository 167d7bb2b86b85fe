package unnamed

/**
 * Where a download stands. The app update uses the nested states (Idle, NotAllowed, Progressing,
 * Failed) and the install outcomes InstallSuccess and InstallResult; track and episode downloads
 * use their own subclasses.
 */
abstract class DownloadStatus {
    /** Nothing is being downloaded. */
    object Idle : DownloadStatus() {
        override fun toString() = "Idle"
    }

    /** The user has not allowed this app to install packages. */
    object NotAllowed : DownloadStatus() {
        override fun toString() = "NotAllowed"
    }

    /** Downloading; [fraction] is 0..1, or -1 while the size is unknown. */
    data class Progressing(@JvmField val fraction: Float) : DownloadStatus()

    /** The download or the hand-over to the installer failed. */
    data class Failed(@JvmField val reason: String) : DownloadStatus()
}
