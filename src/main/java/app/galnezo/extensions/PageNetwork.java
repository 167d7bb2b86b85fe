package app.galnezo.extensions;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ar0;
import unnamed.bm5;
import unnamed.sv7;
import unnamed.zv7;

/** What a page may reach over the network, and the content security policy that says so. */
public final class PageNetwork {
  private PageNetwork() {
  }

  public static final PageNetwork INSTANCE = new PageNetwork();

  /** Whether a page may send a request with the given method to a URL. */
  public boolean allows(String origin, String bridge, List<String> networks, boolean updater,
      boolean galnezo) {
    URI u;
    try {
      u = new URI(origin);
    } catch (Throwable ignored) {
      u = null;
    }
    if (u == null) return false;
    final String host = u.getHost() != null ? ((String) u.getHost()).toLowerCase(Locale.ROOT) : null;
    if (host == null) return false;
    // Only https is allowed.
    if (!Intrinsics.areEqual(u.getScheme(), "https")) return false;
    // Only GET, in any letter case.
    if (!bridge.equalsIgnoreCase("GET")) return false;
    // Local and Spotify hosts are refused before any wildcard is read, so "*" never reaches them.
    if (ExtensionRuntime.Companion.isPrivate$Galnezo_extensions(host)) return false;
    if (SpotifyHosts.INSTANCE.isSpotify(host)) return false;
    // "*" grants everything only when galnezo is set.
    if (galnezo && networks.contains("*")) return true;
    // Without updater, no listed host is reached.
    if (!updater) return false;
    if (networks.isEmpty()) return false;
    for (String host_ : networks) {
      // A bare "*" is skipped here, so without galnezo it grants nothing.
      if (Intrinsics.areEqual(host_, "*")) continue;
      if (ExtensionRuntime.Companion.hostMatches$Galnezo_extensions(host_, host)) return true;
    }
    return false;
  }

  /** The content security policy for a page: the allowed hosts over https, and nothing else. */
  public String csp(List<String> networks, boolean updater, boolean galnezo) {
    final String sources;
    if (galnezo && networks.contains("*")) {
      // "https:" lets the page reach any https host.
      sources = "https:";
    } else if (updater) {
      final List<String> allowed = new ArrayList<>();
      for (String network : networks) {
        if (!Intrinsics.areEqual(network, "*") && !SpotifyHosts.INSTANCE.isSpotify(sv7.B0(network, "*."))) {
          allowed.add(network);
        }
      }
      sources = ar0.L0(allowed, " ", null, null, new bm5((byte) 19), 30);
    } else {
      // With no sources, img, media and font keep only data:, and connect-src is left empty, which
      // allows no source.
      sources = "";
    }
    return "default-src 'none'; script-src 'unsafe-inline'; style-src 'unsafe-inline'; img-src data: "
        + sources + "; media-src data: " + sources + "; font-src data: " + sources
        + "; connect-src " + sources + "; frame-src 'none'; form-action 'none'; base-uri 'none'";
  }

  /** Puts the policy in a meta tag ahead of the body. The quotes go, so the policy cannot close the tag. */
  public String wrap(String body, String csp) {
    // The body is not escaped. The meta tag comes first because a policy in a meta tag applies
    // only to content after it.
    return "<meta http-equiv=\"Content-Security-Policy\" content=\""
        + zv7.a0(csp, "\"", "") + "\">\n" + body;
  }

  private static CharSequence prefixHttps(String host) {
    return "https://" + host;
  }

  // A host as it is written in the policy.
  public static CharSequence httpsSource(String host) {
    return prefixHttps(host);
  }

}
