/*
 * Builds the new-releases section: each visible item becomes a card with its own parsed colour,
 * and the header is placed after the cards.
 */
package unnamed

import androidx.compose.ui.graphics.Color

internal class NewReleasesLoader(
    private val newReleases: String,
) {
    suspend fun load(scope: ValueScope) {
        val items = runCatching { ServiceLocator.get().contentRepository().newReleases() }
            .getOrDefault(emptyList())
        val header = listOf(SectionHeader(newReleases, Color(0xFFE8115B)))
        val cards = items
            .filter { it.visible }
            .map { item ->
                // Falls back to a neutral grey when the item's colour cannot be parsed.
                val accent = runCatching { Color(android.graphics.Color.parseColor(item.colorHex)) }
                    .getOrDefault(Color(0xFF333333))
                ReleaseCard(item, accent)
            }
        scope.value = cards + header
    }
}
