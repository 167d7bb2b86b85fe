package unnamed

import androidx.compose.ui.graphics.Color

/** The header of a lazy list section: its title and the colour it is drawn in. */
data class SectionHeader(
    val title: String,
    val color: Color,
)
