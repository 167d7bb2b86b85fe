/*
 * Masks sensitive values in a message by running regex passes in a fixed order. The passes cover
 * quoted JSON fields whose key names a credential or e-mail, authorization and cookie headers,
 * credential-like query parameters, bearer or basic tokens, e-mail addresses, and runs of 120 or
 * more token characters. The first four passes take replacements from DeviceTypeNamer instances of
 * kinds 5 to 8; the last two use fixed text.
 */
package unnamed;

public abstract class SensitiveDataRedactor {
    public static final po6 jsonSecretPattern;
    public static final po6 authorizationHeaderPattern;
    public static final po6 queryParamPattern;
    public static final po6 bearerTokenPattern;
    public static final po6 emailPattern;
    public static final po6 longValuePattern;

    static {
        jsonSecretPattern = new po6("(?i)(\"(?:[\\w-]*(?:token|cookie|authorization|password|passwd|secret|csrf|otp|verifier|auth_?code|sp_dc|sp_key)[\\w-]*|e-?mail)\"\\s*:\\s*)(\"(?:[^\"\\\\]|\\\\.)*\"|[^,}\\]\\s]+)");
        authorizationHeaderPattern = new po6("(?i)\\b(authorization|cookie|set-cookie|proxy-authorization)(\\s*[:=]\\s*)[^\\r\\n]*");
        queryParamPattern = new po6("(?i)([?&;](?:[\\w-]*(?:token|cookie|authorization|password|passwd|secret|csrf|otp|verifier|auth_?code|sp_dc|sp_key)[\\w-]*|e-?mail|code)=)[^&\\s\"']+");
        bearerTokenPattern = new po6("(?i)\\b(bearer|basic)\\s+[A-Za-z0-9._~+/=-]+");
        emailPattern = new po6("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
        longValuePattern = new po6("[A-Za-z0-9_=.-]{120,}");
    }

    public static String redact(String message) {
        String redactedJson = message;
        // The JSON pass is skipped when the message has no double quote, since that pattern needs
        // a quoted key.
        if (StringUtils.containsChar(message, '"')) {
            final DeviceTypeNamer reactant = new DeviceTypeNamer((byte) 5);
            redactedJson = jsonSecretPattern.replace(message, reactant);
        }

        final DeviceTypeNamer reactant3 = new DeviceTypeNamer((byte) 6);
        String result = authorizationHeaderPattern.replace(redactedJson, reactant3);

        final DeviceTypeNamer reactant = new DeviceTypeNamer((byte) 7);
        result = queryParamPattern.replace(result, reactant);

        final DeviceTypeNamer reactant2 = new DeviceTypeNamer((byte) 8);
        result = bearerTokenPattern.replace(result, reactant2);

        // The e-mail pass runs only when an '@' is present.
        if (StringUtils.containsChar(result, '@')) {
            result = emailPattern.replace(result, "(e-mail hidden)");
        }
        // Runs last on the already-redacted text. For example, an unbroken run of 130 letters and
        // digits becomes (long value hidden).
        return longValuePattern.replace(result, "(long value hidden)");
    }
}
