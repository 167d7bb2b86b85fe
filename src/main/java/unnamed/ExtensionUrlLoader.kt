/*
 * Loads an extension from a URL and hands it to ExtensionInstaller. GitHub repository URLs that
 * are not .zip links go through ExtensionLoader.fetch; others are fetched directly on the IO
 * dispatcher. Success installs the extension, failure shows an error, and the downloading flag is
 * cleared either way.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.galnezo.extensions.GitHubRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExtensionUrlLoader(
    private val url: String,
    private val ctx: Context,
    private val downloading: MutableState<Boolean>,
) {
    suspend fun load() {
        val gitHub = GitHubRepo.parse(url)?.takeIf { !url.endsWith(".zip") }
        val result = runCatching {
            if (gitHub != null) {
                ExtensionLoader.fetch(gitHub)
            } else {
                val (m, p) = withContext(Dispatchers.IO) {
                    fetchFromUrl(url)
                }
                ExtensionDownload(m, p, null)
            }
        }
        result.onSuccess { (m, _, o) -> ExtensionInstaller.install(ctx, m, o?.page() ?: url, o) }
        result.onFailure { ExtensionInstaller.showError(ctx, it) }
        downloading.value = false
    }
}
