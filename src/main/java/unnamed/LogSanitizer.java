package unnamed;

/** Masks secrets in a log line before it enters the diagnostic log; hands on to SensitiveDataRedactor. */
public final class LogSanitizer {
    private LogSanitizer() {
    }

    public static String redact(String line) {
        return SensitiveDataRedactor.redact(line);
    }
}
