/*
 * Shows the downloads-off string as a long toast through the application context.
 */
package unnamed

import android.widget.Toast
import app.orpheon.R

internal suspend fun downloadsOffToastSuspend() {
    Toast.makeText(ContextHolder.appContext(), R.string.downloads_off_toast, Toast.LENGTH_LONG).show()
}
