package unnamed

/**
 * Top-level appendLog, as SignInStatusCheck calls it: adds the line to the diagnostic log (capped, redacted,
 * kept in the ring buffer) through DiagnosticReporter.appendLog.
 */
internal fun appendLog(line: String) {
    DiagnosticReporter.appendLog(line)
}
