package unnamed

import androidx.compose.ui.graphics.Color

/** A card of the new-releases shelf: the release and the accent colour its card is drawn in. */
data class ReleaseCard(
    val release: HomeApi.Release,
    val accent: Color,
)
