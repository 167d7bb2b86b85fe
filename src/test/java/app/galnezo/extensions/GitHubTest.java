/*
 * Checks three URL helpers on GitHub.INSTANCE as pure functions. repoOf takes the repository path
 * from forge and raw-content links. tagFromLocation reads a release tag out of a redirect target.
 * reportUrl builds the issue form with each field encoded.
 */
package app.galnezo.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Extensions (E1): where an extension comes from, its release tag, and the report form. */
public class GitHubTest {
  private final GitHub gitHub = GitHub.INSTANCE;

  @Test
  public void readsTheRepositoryOfForgeUrls() {
    assertEquals("owner/repo", gitHub.repoOf("https://github.com/owner/repo/releases/latest"));
    assertEquals("owner/repo", gitHub.repoOf("https://raw.githubusercontent.com/owner/repo/main/x.json"));
    // GitLab paths keep every group level. A bare owner, an unknown host or a non-URL gives null.
    assertEquals("group/sub/project", gitHub.repoOf("https://gitlab.com/group/sub/project/-/releases"));
    assertNull(gitHub.repoOf("https://github.com/owner"));
    assertNull(gitHub.repoOf("https://example.org/owner/repo"));
    assertNull(gitHub.repoOf("not a url"));
  }

  @Test
  public void readsTheTagFromARedirectLocation() throws Exception {
    assertEquals("v1.2", gitHub.tagFromLocation("https://github.com/o/r/releases/tag/v1.2?x=1#top"));
    // The tag is percent-decoded, with + kept literal, and stops at the query or fragment. A
    // permalink path or a releases page without a tag gives null.
    assertEquals("v 2", gitHub.tagFromLocation("https://gitlab.com/g/p/-/releases/v%202"));
    assertEquals("v1.0+build.5", gitHub.tagFromLocation("https://github.com/o/r/releases/tag/v1.0+build.5"));
    assertNull(gitHub.tagFromLocation("https://github.com/o/r/releases/tag/permalink/latest"));
    assertNull(gitHub.tagFromLocation("https://github.com/o/r/releases"));
  }

  @Test
  public void reportFormEncodesEachField() {
    String url = gitHub.reportUrl("A&B", "1.0", "owner/repo", null);
    assertTrue(url, url.contains("&extension=A%26B&version=1.0"));
    assertTrue(url, url.contains("&source=https%3A%2F%2Fgithub.com%2Fowner%2Frepo"));
    // A null hash leaves the sha256 field out entirely.
    assertTrue(url, !url.contains("sha256"));
  }
}
