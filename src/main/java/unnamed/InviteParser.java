/*
 * Turns an invite link's text into an Invite, or null when the text is not one. parse checks the
 * scheme and picks a form by whether a '?' follows it: the query goes to fromParams and anything
 * else to fromPayload. Both forms end in build, which does all the checking of the secret, port,
 * host and id. Nothing is stored between calls.
 */
package unnamed;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads an invite link. Two forms are accepted, after the scheme "orpheon:" or "orpheon-pass:"
 * (any case, surrounding blanks ignored):
 * - parameters: [//pass]?secret=S&port=P[&id=I][&host=H]
 * - a base64url JSON object with the Wi-Fi link's session fields: {lanSecret, lanPort, lanId, lanHost?}.
 * A link without a secret or with a port outside 1..65535 is not an invite (null).
 */
public final class InviteParser {
    private InviteParser() {
    }

    public static Invite parse(String link) {
        if (link == null) return null;
        String text = link.trim();
        // The scheme is matched on a lowercased copy, but the rest is cut from the trimmed text,
        // so secrets keep their case.
        String lower = text.toLowerCase(Locale.ROOT);
        String rest;
        if (lower.startsWith("orpheon-pass:")) {
            rest = text.substring("orpheon-pass:".length());
        } else if (lower.startsWith("orpheon:")) {
            rest = text.substring("orpheon:".length());
        } else {
            return null;
        }
        while (rest.startsWith("/")) rest = rest.substring(1);
        // Any '?' selects the parameter form, and whatever stands before it (such as "pass") is
        // ignored.
        int query = rest.indexOf('?');
        if (query >= 0) {
            return fromParams(rest.substring(query + 1));
        }
        return fromPayload(rest);
    }

    private static Invite fromParams(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        // When a key repeats, the later value wins. A pair without '=' gets an empty value. For
        // example, "secret=a%20b&port=8080" gives the secret "a b" and the port "8080".
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(android.net.Uri.decode(key), android.net.Uri.decode(value));
        }
        return build(params.get("host"), params.get("port"), params.get("secret"), params.get("id"));
    }

    private static Invite fromPayload(String payload) {
        if (payload.isEmpty()) return null;
        try {
            // Bad base64 throws IllegalArgumentException, and text that is not a JSON object
            // throws JSONException; both make the result null. optString also turns a numeric
            // lanPort such as 8080 into "8080".
            byte[] bytes = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject session = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            return build(session.optString("lanHost", null), session.optString("lanPort", null),
                    session.optString("lanSecret", null), session.optString("lanId", null));
        } catch (IllegalArgumentException | org.json.JSONException notPayload) {
            return null;
        }
    }

    private static Invite build(String host, String port, String secret, String id) {
        if (secret == null || secret.trim().isEmpty() || port == null) return null;
        int portNumber;
        try {
            portNumber = Integer.parseInt(port.trim());
        } catch (NumberFormatException badPort) {
            return null;
        }
        // After trimming, " 443 " gives 443, while 0 or 70000 gives null. A blank host or id
        // becomes null.
        if (portNumber < 1 || portNumber > 65535) return null;
        String cleanHost = host == null || host.trim().isEmpty() ? null : host.trim();
        String cleanId = id == null || id.trim().isEmpty() ? null : id.trim();
        return new Invite(cleanHost, portNumber, secret.trim(), cleanId);
    }
}
