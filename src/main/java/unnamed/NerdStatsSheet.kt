package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.orpheon.R

/**
 * The song menu's "Stats for nerds" sheet (TrackMenuSheet, when the menu's nerd stats state is set): the sections
 * that NerdInfoCollector rebuilds every second while the sheet is shown, a title line each and a "label: value" line
 * a row.
 */
object NerdStatsSheet {
    @JvmStatic
    fun show(context: Context, c: kq2) {
        c.a0(26)
        val sections: MutableState<List<Section>> = Remembers.remember(c) { mutableStateOf(emptyList<Section>()) }
        val collect: suspend (Any?) -> Unit = { NerdInfoCollector(context).invoke(sections) }
        Effects.launchedEffect(c, collect, context)
        text(ik3.E(c, R.string.nerd_title), c)
        for (section in sections.value) {
            text(section.title, c)
            for ((label, value) in section.rows) text("$label: $value", c)
        }
        c.p(false)
    }

    private fun text(line: String, c: kq2) {
        q68.b(line, wh8.R(b65.a, 16.0f, 4.0f), AppTheme.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, c, 0, 0, 131070)
    }
}
