package app.galnezo.extensions;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.sv7;
import unnamed.tv;
import unnamed.zv7;

/**
 * A GitHub repository: how to address it, where to read it, and where to report a broken
 * extension.
 */
public final class GitHub {
  /**
   * Private constructor: INSTANCE is the only instance.
   */
  private GitHub() {
  }

  public static final GitHub INSTANCE = new GitHub();
  /** The official catalog repository. */
  public static final String OFFICIAL_REPO = "example-owner/galnezo-extensions";

  /** The asset an extension release ships. */
  public static final String ASSET = "extension.zip";

  /** The largest archive worth downloading. */
  public static final int MAX_ARCHIVE = 8_388_608;
  /** The list of blocked extensions. */
  public static final String BLOCKED_URL =
      "https://raw.githubusercontent.com/example-owner/galnezo-extensions/main/blocked.json";

  /** The issue form for reporting an extension, prefilled. */
  public String reportUrl(String extension, String version, String source, String sha256) {
    // Every field goes through enc, so an "&" or "=" inside a value cannot start a parameter of
    // its own.
    final StringBuilder url = new StringBuilder(
        "https://github.com/" + OFFICIAL_REPO + "/issues/new"
            + "?template=report-extension.yml&labels=report&title=" + enc("Report: " + extension)
            + "&extension=" + enc(extension) + "&version=" + enc(version));
    // The source travels as the page a person opens.
    if (source != null) {
      final GitHubRepo repo = GitHubRepo.Companion.parse(source);
      // A source that does not parse to a repository with a page is taken as a GitHub slug and put
      // under github.com.
      final String page = repo != null && repo.getPage() != null
          ? repo.getPage() : "https://github.com/" + source;
      url.append("&source=").append(enc(page));
    }
    // A null source or sha256 leaves that field out of the form.
    if (sha256 != null) url.append("&sha256=").append(enc(sha256));
    return url.toString();
  }

  /** The slug of the repository a URL points at, or null. */
  public String repoOf(String url) {
    if (url == null) {
      return null;
    }
    final URI u;
    try {
      // An unparseable URL gives null rather than an exception.
      u = new URI(url);
    } catch (Throwable ignored) {
      return null;
    }
    // GitLab and Codeberg URLs go to the parser whole; GitHub's are cut to their first two path
    // segments.
    if ("gitlab.com".equals(u.getHost()) || "codeberg.org".equals(u.getHost())) {
      final GitHubRepo repo =
        GitHubRepo.Companion.parse("https://" + u.getHost() + (u.getPath() == null ? "" : u.getPath()));
      return repo != null ? repo.getSlug() : null;
    }
    // Only these three hosts, by exact name, are read as GitHub; any other host gives null.
    if (tv.A0(new String[] { "github.com", "codeload.github.com", "raw.githubusercontent.com" })
        .contains(u.getHost())) {
      final List<String> p = sv7.F0(
          sv7.S0(u.getPath() == null ? "" : u.getPath(), '/'),
          new char[] { '/' },
          6
      );
      // A path with fewer than two segments, such as the bare host, names no repository.
      if (p.size() >= 2) {
        final GitHubRepo repo = GitHubRepo.Companion.parse(p.get(0) + "/" + p.get(1));
        return repo != null ? repo.getSlug() : null;
      }
      return null;
    }
    return null;
  }

  private String enc(String value) {
    try {
      return zv7.a0(URLEncoder.encode(value, "UTF-8"), "+", "%20");
    } catch (UnsupportedEncodingException e) {
      // UTF-8 is always supported; should it fail, the exception travels on unchecked.
      throw GitHub.<RuntimeException>rethrow(e);
    }
  }

  /**
   * The unchecked cast lets a checked exception leave without being declared. rethrow always
   * throws, so the caller's throw never runs and only satisfies the compiler.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The release tag a redirect location names, or null. The first release path in the location
   * is the one read.
   */
  public String tagFromLocation(String location) throws UnsupportedEncodingException {
    if (location == null) {
      return null;
    }
    // GitHub release pages, then GitLab's.
    String prefix = null;
    // The prefixes are tried in this order and the first match wins, so a location holding both is
    // read by the GitHub one.
    for (String p : CollectionsKt.listOf(new String[] { "/releases/tag/", "/-/releases/" })) {
      if (sv7.i0(location, p, false)) {
        prefix = p;
        break;
      }
    }
    if (prefix == null) {
      return null;
    }
    final int at = sv7.r0(location, prefix, 0, false, 6);
    String tag = location.substring(at + prefix.length());
    // Strip a query and a fragment, and reject a permalink path.
    tag = sv7.L0(sv7.L0(tag, '?'), '#');
    // Decoding comes after the query and fragment are cut, so an encoded "?" or "#" stays part of
    // the tag.
    tag = URLDecoder.decode(tag.replace("+", "%2B"), "UTF-8");
    // An empty tag also gives null.
    if (StringsKt.isBlank(tag) || tag.equals("permalink") || zv7.c0(tag, "permalink/", false)) {
      return null;
    }
    return tag;
  }
}
