package unnamed

import app.orpheon.R
import java.util.Calendar

/**
 * The account screen's recap and recents (AppScreens, B9), both read from the listening history
 * (ListenHistory, listen_history.jsonl): recap sums this year's listens (minutes, then the most
 * listened songs); recents lists the latest listens, newest first, each song once.
 */
object HistoryScreens {
    @JvmStatic
    fun recap(c: kq2) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val since = Calendar.getInstance().apply { clear(); set(Calendar.YEAR, year) }.timeInMillis
        val listens = ListenHistory.load().filter { it.at >= since }
        title(ik3.E(c, R.string.recap_title), c)
        val minutes = (listens.sumOf { it.listenedMs } / 60000L).toInt()
        line(ik3.x(R.plurals.recap_minutes, minutes, arrayOf<Any>(minutes, year), c), c)
        val top = listens.groupBy { it.key }.values.sortedByDescending { group -> group.sumOf { it.listenedMs } }.take(10)
        rows(top.map { it.last() }, c)
    }

    @JvmStatic
    fun recents(c: kq2) {
        title(ik3.E(c, R.string.recent_title), c)
        rows(ListenHistory.load().asReversed().distinctBy { it.key }.take(50), c)
    }

    private fun title(text: String, c: kq2) {
        q68.b(text, wh8.R(b65.a, 16.0f, 12.0f), AppTheme.textPrimary, null, px3.F(24), null, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, c, 0, 0, 131070)
    }

    private fun line(text: String, c: kq2) {
        q68.b(text, wh8.R(b65.a, 16.0f, 4.0f), AppTheme.textSecondary, null, px3.F(14), null, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, c, 0, 0, 131070)
    }

    private fun rows(entries: List<PlayHistoryEntry>, c: kq2) {
        entries.forEachIndexed { index, entry ->
            c.a0(index)
            SongRows.listRow(entry.title.orEmpty(), entry.artist.orEmpty(), entry.cover, false, null, null, null, false, null, c, 0, 0)
            c.p(false)
        }
    }
}
