/*
 * Passes listState.f the active index minus one, floored at zero, only when lyrics are synced and
 * the index is non-negative.
 */
package unnamed

import com.music.spotui.data.entity.Lyrics

class LyricsScrollFunction(
    private val lyrics: Lyrics,
    private val listState: va4,
    private val active: tt7,
) : suspend (w41) -> Unit {

    override suspend operator fun invoke(p1: w41) {
        if (lyrics.synced && (active.value as Number).toInt() >= 0) {
            val index = (active.value as Number).toInt() - 1
            // Active 0 gives -1, which is raised to 0.
            val index2 = if (index < 0) 0 else index
            listState.f(index2, 0)
        }
    }

}
