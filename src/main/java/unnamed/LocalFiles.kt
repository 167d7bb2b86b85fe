package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build

/** The device's music files as a library entry (D3). */
object LocalFiles {
    /**
     * The local-files entry is shown: the user has not hidden it (LocalFilesSettings) and the app may
     * read the device's audio.
     */
    @JvmStatic
    fun isAvailable(): Boolean {
        if (LocalFilesSettings.shown.value != true) return false
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        return ContextHolder.appContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}
