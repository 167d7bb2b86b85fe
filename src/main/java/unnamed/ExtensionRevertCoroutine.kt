/*
 * Reverts an extension by id and reports the outcome: a short toast naming the previous version on
 * success, or an error report on failure.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import app.orpheon.R

internal class ExtensionRevertCoroutine(
    private val id: String,
    private val ctx: Context,
    private val prev: PreviousExtension,
) {
    suspend fun revert() {
        // Any exception thrown by the revert call is caught here.
        runCatching {
            ExtensionManager.revert(id)
        }.onSuccess {
            Toast.makeText(
                ctx,
                ctx.getString(R.string.extension_reverted, prev.version),
                Toast.LENGTH_SHORT,
            ).show()
        }.onFailure { ExtensionErrors.report(ctx, it) }
    }
}
