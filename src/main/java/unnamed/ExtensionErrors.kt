package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast

/** Shows a failed extension change to the user and logs it. */
object ExtensionErrors {
    fun report(ctx: Context, error: Throwable) {
        Log.w("Extensions", "failed: $error")
        Toast.makeText(ctx, error.message ?: error.javaClass.simpleName, Toast.LENGTH_LONG).show()
    }
}
