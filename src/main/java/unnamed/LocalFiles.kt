package unnamed

/** The device's music files as a library entry (D3). */
object LocalFiles {
    /** The local-files entry is shown: the user has not hidden it (LocalFilesSettings); its screen asks for the device's audio. */
    @JvmStatic
    fun isAvailable(): Boolean = LocalFilesSettings.shown.value == true
}
