package app.galnezo.extensions;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.ar0;
import unnamed.at1;
import unnamed.b14;
import unnamed.c14;
import unnamed.c24;
import unnamed.sv7;
import unnamed.tv;
import unnamed.u14;

public final class HooksKt {
  /** Refuses a URL that is not http(s), has no host, or points at a local address. */
  public static void checkUrl(String what, String url) throws ExtensionException {
    // The scheme is checked on the raw text before the URI is parsed. Upper case passes, so
    // "HTTPS" is accepted.
    final String s = sv7.L0(url, ':').toLowerCase(Locale.ROOT);
    if (!s.equals("https") && !s.equals("http"))
      throw new ExtensionException(what + ": the url must be http(s)", null, 2, null);
    String host;
    try {
      // getHost is null for a URL without an authority, such as "http:foo", and for a host URI
      // cannot parse; both are refused below.
      final String h = new URI(url).getHost();
      host = h != null ? h.toLowerCase(Locale.ROOT) : null;
    } catch (Throwable ignored) {
      host = null;
    }
    if (host == null)
      throw new ExtensionException(what + ": not a URL", null, 2, null);
    if (ExtensionRuntime.Companion.isPrivate$Galnezo_extensions(host))
      throw new ExtensionException(what + ": " + host + " is a local address", null, 2, null);
  }

  /** Refuses a source that asks the app to transform the media. */
  static void refuseTransform(u14 c) throws ExtensionException {
    // Only a non-null value under "transform" counts; its content is not read.
    if (((Map) c).get("transform") != null)
      throw new ExtensionException("transform: the app does not decrypt media", null, 2, null);
  }
  /**
   * The headers given for a media request: the first 20 entries, each value as its string
   * content, without the refused ones.
   */
  public static Map<String, String> headersOf(b14 el) {
    // Anything but a u14 gets at1.INSTANCE, and no header is read.
    final u14 o = el instanceof u14 ? (u14) el : null;
    if (o == null) return (Map) at1.INSTANCE;
    final Map<String, String> all = new LinkedHashMap<>();
    // Only the first 20 entries are taken, before filtering, so a refused header still uses one of
    // the 20.
    for (Object item : ar0.Y0(o.entrySet(), 20)) {
      final Map.Entry<?, ?> p = (Map.Entry<?, ?>) item;
      final b14 v = (b14) p.getValue();
      final c24 s = v instanceof c24 ? (c24) v : null;
      final String content = s == null ? null : c14.f(s);
      // A value with no string content keeps its toString form.
      all.put((String) p.getKey(), content == null ? v.toString() : content);
    }
    // Forbidden names, oversized entries, control characters in a name and line breaks in a
    // value are dropped.
    final Map<String, String> out = new LinkedHashMap<>();
    entries:
    for (Map.Entry<String, String> p : all.entrySet()) {
      // The name is compared in lower case but kept as given.
      if (MEDIA_FORBIDDEN_HEADERS.contains(p.getKey().toLowerCase(Locale.ROOT)))
        continue;
      // An oversized entry is dropped whole, not shortened: a 65-character name or a
      // 2001-character value.
      if (p.getKey().length() > 64 || p.getValue().length() > 2000)
        continue;
      for (int i = 0; i < p.getKey().length(); i++) {
        final char c = p.getKey().charAt(i);
        // A colon would split the name from the value on the wire.
        if (Character.isISOControl(c) || c == ':') continue entries;
      }
      for (int i = 0; i < p.getValue().length(); i++) {
        final char c = p.getValue().charAt(i);
        // A line break would start a new header line.
        if (c == '\r' || c == '\n') continue entries;
      }
      out.put(p.getKey(), p.getValue());
    }
    return out;
  }

  // Header names an extension may not set on a media request.
  private static final Set<String> MEDIA_FORBIDDEN_HEADERS = tv.A0(new String[] { "host",
      "content-length", "connection", "cookie", "set-cookie", "transfer-encoding",
      "proxy-authorization", "upgrade", "x-forwarded-for", });
}
