/*
 * Starts app initialization by handing the given context to AppInit.start.
 */
package unnamed

import android.content.Context

internal fun startWithContext(appContext: Context) {
    AppInit.start(appContext)
}
