package app.galnezo.extensions;

import java.util.Locale;

/** The streaming service's own hosts, which extension pages and media requests may not reach. */
public final class SpotifyHosts {
  private SpotifyHosts() {
  }

  public static final SpotifyHosts INSTANCE = new SpotifyHosts();

  /** The service's registered domains; each also covers its subdomains. */
  private static final String[] DOMAINS = {
      "spotify.com", "spotify.net", "spotifycdn.com", "spotifycdn.net", "scdn.co", "spotify.link",
      "spoti.fi", "pscdn.co", "spotilocal.com", "spotify.design", "spotifycharts.com",
  };

  /** Whether a host is one of the service's, by exact name or as a subdomain. */
  public boolean isSpotify(String host) {
    if (host == null) return false;
    String h = host.trim().toLowerCase(Locale.ROOT);
    while (h.endsWith(".")) h = h.substring(0, h.length() - 1);
    for (String domain : DOMAINS) {
      if (h.equals(domain) || h.endsWith("." + domain)) return true;
    }
    return false;
  }
}
