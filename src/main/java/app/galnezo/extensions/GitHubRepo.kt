package app.galnezo.extensions

import java.net.URI

/** A repository on GitHub, GitLab or Codeberg: its host and its slug (owner/name, or a GitLab group path). */
class GitHubRepo(val host: String, val slug: String) {
    /** The page a person opens. */
    val page: String? get() = "https://$host/$slug"

    companion object {
        private val SLUG = Regex("""[A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+""")
        private val GITHUB_HOSTS = setOf("github.com", "codeload.github.com", "raw.githubusercontent.com")

        /** A bare "owner/name" slug is read as GitHub; a URL on a known forge host gives its repository; anything else null. */
        @JvmStatic
        fun parse(source: String): GitHubRepo? {
            val text = source.trim().removeSuffix("/").removeSuffix(".git")
            if (SLUG.matches(text)) return GitHubRepo("github.com", text)
            val uri = runCatching { URI(text) }.getOrNull() ?: return null
            if (uri.scheme != "https" && uri.scheme != "http") return null
            val segments = (uri.path ?: "").split('/').filter { it.isNotEmpty() }
            return when (uri.host) {
                in GITHUB_HOSTS, "codeberg.org" -> if (segments.size < 2) null else
                    GitHubRepo(if (uri.host == "codeberg.org") "codeberg.org" else "github.com",
                        segments[0] + "/" + segments[1].removeSuffix(".git"))
                "gitlab.com" -> {
                    // A GitLab project path ends where "/-/" starts.
                    val path = segments.takeWhile { it != "-" }
                    if (path.size < 2) null else GitHubRepo("gitlab.com", path.joinToString("/").removeSuffix(".git"))
                }
                else -> null
            }
        }
    }
}
