package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Default uncaught-exception handler installed first thing in GalnezoApplication.onCreate. It
 * records the crash in the diagnostic log, writes a diagnostic report so the crash survives the
 * process, and then hands the exception to the handler that was installed before it (which
 * normally ends the process).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Context context;
    private volatile boolean handling;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // A crash inside the reporting itself must not loop back here.
        if (!handling) {
            handling = true;
            try {
                StringWriter trace = new StringWriter();
                error.printStackTrace(new PrintWriter(trace));
                DiagnosticReporter.INSTANCE.appendLog("crash in thread " + thread.getName() + ": " + trace);
                DiagnosticReporter.INSTANCE.writeReport(context);
            } catch (Throwable reportError) {
                Log.w("CrashHandler", "crash report not written", reportError);
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
