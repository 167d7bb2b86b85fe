package unnamed

import android.os.Build
import android.os.Process
import kotlin.coroutines.Continuation

/** Start job: writes this process's start label (flavor, Android version, pid) into the diagnostic log. */
class LabelWriter(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        DiagnosticReporter.log("start: flavor " + BuildInfo.flavor() + ", sdk " + Build.VERSION.SDK_INT + ", pid " + Process.myPid())
    }
}
