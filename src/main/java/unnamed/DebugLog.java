package unnamed;

/** Adds a line to the diagnostic log (shown in the exported diagnostic report). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void add(String message) {
        DiagnosticReporter.INSTANCE.appendLog(message);
    }

    public static void d(String message) {
        DiagnosticReporter.INSTANCE.appendLog(message);
    }
}
