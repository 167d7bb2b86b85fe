package unnamed;

/**
 * Names of values that must not reach a log: tokens, cookies, passwords and other secrets, the
 * service's web-session cookies, and e-mail addresses. Same list as SensitiveDataRedactor's.
 */
public final class RedactionPatterns {
    public static final Regex sensitiveKeys = Regex.of(
            "(?i)token|cookie|authorization|password|passwd|secret|csrf|otp|verifier|auth_?code|sp_dc|sp_key|e-?mail");

    private RedactionPatterns() {
    }
}
