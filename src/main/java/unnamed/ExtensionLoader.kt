package unnamed

import app.galnezo.extensions.GitHub
import app.galnezo.extensions.GitHubRepo
import app.galnezo.extensions.Manifest
import app.galnezo.extensions.Origin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.zip.ZipInputStream

/**
 * Fetches extensions from their forge (GitHub, GitLab or Codeberg): the latest release's tag, read
 * from the redirect of the forge's "latest release" page, and its extension.zip asset (at most
 * 8 MiB). [forgeBase] is the one setting for every forge address: when set (tests point it at
 * 127.0.0.1; system property galnezo.forge.base), https://HOST/PATH is asked as FORGEBASE/HOST/PATH.
 */
object ExtensionLoader {
    @JvmStatic
    @Volatile
    var forgeBase: String? = System.getProperty("galnezo.forge.base")

    private val json = app.galnezo.extensions.ManifestKt.getExtJson().json

    /** [url] moved under [forgeBase] when that is set. */
    fun rebase(url: String): String {
        val base = forgeBase?.trimEnd('/') ?: return url
        val u = runCatching { URI(url) }.getOrNull() ?: return url
        if (u.host == null) return url
        return base + "/" + u.host + (u.rawPath ?: "") + (u.rawQuery?.let { "?$it" } ?: "")
    }

    private fun open(url: String, follow: Boolean): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = follow
            connectTimeout = 15_000
            readTimeout = 30_000
            setRequestProperty("User-Agent", "Galnezo")
        }

    fun httpText(url: String): String {
        val c = open(url, true)
        try {
            if (c.responseCode !in 200..299) throw IOException("HTTP ${c.responseCode} from $url")
            return c.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
        } finally {
            c.disconnect()
        }
    }

    /** The body of a URL, refused past [GitHub.MAX_ARCHIVE] bytes. */
    fun download(url: String): ByteArray {
        val c = open(url, true)
        try {
            if (c.responseCode !in 200..299) throw IOException("HTTP ${c.responseCode} from ${url.substringBefore('?')}")
            if (c.contentLengthLong > GitHub.MAX_ARCHIVE) throw IOException("the archive is over 8 MiB")
            val out = ByteArrayOutputStream()
            c.inputStream.use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    if (out.size() > GitHub.MAX_ARCHIVE) throw IOException("the archive is over 8 MiB")
                }
            }
            return out.toByteArray()
        } finally {
            c.disconnect()
        }
    }

    /** The "latest release" page of a repository, whose redirect names the tag. */
    fun latestUrl(repo: GitHubRepo): String = when (repo.host) {
        "gitlab.com" -> "https://gitlab.com/${repo.slug}/-/releases/permalink/latest"
        else -> "https://${repo.host}/${repo.slug}/releases/latest"
    }

    /** Where a release's extension.zip is downloaded. */
    fun assetUrl(repo: GitHubRepo, tag: String): String {
        val t = java.net.URLEncoder.encode(tag, "UTF-8").replace("+", "%20")
        return when (repo.host) {
            "gitlab.com" -> "https://gitlab.com/${repo.slug}/-/releases/$t/downloads/${GitHub.ASSET}"
            else -> "https://${repo.host}/${repo.slug}/releases/download/$t/${GitHub.ASSET}"
        }
    }

    /** The tag of a repository's latest release, from the Location of the redirect. */
    fun latestTag(repo: GitHubRepo): String {
        val c = open(rebase(latestUrl(repo)), false)
        try {
            val code = c.responseCode
            val location = c.getHeaderField("Location")
            if (code !in 300..399 || location == null) throw IOException("${repo.slug}: no release (HTTP $code)")
            return GitHub.INSTANCE.tagFromLocation(location) ?: throw IOException("${repo.slug}: no release tag in $location")
        } finally {
            c.disconnect()
        }
    }

    /** The latest release of a repository: its manifest, archive and origin (fetched on the IO dispatcher). */
    suspend fun fetch(repo: GitHubRepo): ExtensionDownload = withContext(Dispatchers.IO) {
        val tag = latestTag(repo)
        val bytes = download(rebase(assetUrl(repo, tag)))
        ExtensionDownload(manifestIn(bytes), bytes, Origin(repo.slug, repo.host, tag))
    }

    /** Reads manifest.json from an archive, at its root or in its single top folder. */
    fun manifestIn(archive: ByteArray): Manifest {
        ZipInputStream(ByteArrayInputStream(archive)).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val name = entry.name.trimStart('/')
                if (!entry.isDirectory && (name == "manifest.json" || name.count { it == '/' } == 1 && name.endsWith("/manifest.json"))) {
                    val text = String(zip.readBytes(), Charsets.UTF_8)
                    return json.decodeFromString(Manifest.serializer(), text)
                }
            }
        }
        throw IOException("the archive has no manifest.json")
    }

    /** Records a newer release, found for an installed extension, as its pending update. */
    fun checkUpdates() {
        val now = System.currentTimeMillis()
        val checked = HashSet<String>()
        val found = HashMap<String, PendingUpdate>()
        for (ext in ActionRouter.current().extensions) {
            val origin = ext.origin ?: continue
            val repo = GitHubRepo(origin.host, origin.repo)
            checked += ext.id
            val tag = runCatching { latestTag(repo) }.getOrNull() ?: continue
            if (tag != origin.tag && tag != ext.pendingUpdate?.tag) {
                found[ext.id] = PendingUpdate(version = tag, tag = tag, url = assetUrl(repo, tag), foundAt = now)
            }
        }
        // Applied to the registry as it is once the forges answered, so that what was saved meanwhile (the block list,
        // an install, a switch) stays.
        synchronized(ActionRouter) {
            val registry = ActionRouter.current()
            var next = registry
            for (ext in registry.extensions) {
                if (ext.id in checked) next = next.with(ext.copy(lastCheck = now, pendingUpdate = found[ext.id] ?: ext.pendingUpdate))
            }
            if (next != registry) ActionRouter.save(next)
        }
    }
}
