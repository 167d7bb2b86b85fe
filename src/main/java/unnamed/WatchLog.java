package unnamed;

/** The watch companion's log lines, kept with the app's diagnostic log. */
public final class WatchLog {
    public static final WatchLog instance = new WatchLog();

    private WatchLog() {
    }

    public static void log(String message) {
        DiagnosticReporter.appendLog(message);
    }
}
