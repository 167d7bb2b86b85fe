package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.orpheon.R
import com.music.spotui.data.entity.SongsModel

/**
 * The song menu's "Add to playlist" sheet (TrackMenuSheet, when the menu's add-to-playlist state is set): the
 * library's playlists and folders as PlaylistRepository.fetchPlaylists lists them (the stored list first); a folder
 * opens its playlists, a playlist takes the song (ActionTask 1, which closes the sheet and the menu first).
 */
object PlaylistPickerSheet {
    @JvmStatic
    fun show(song: SongsModel, context: Context, shown: MutableState2, onDismiss: Action2, c: kq2) {
        c.a0(22)
        val folder = Remembers.remember(c) { mutableStateOf<String?>(null) }
        val items = Remembers.remember(c) { mutableStateOf(PlaylistRepository.getCachedPlaylists("root") ?: emptyList()) }
        val load: suspend (Any?) -> Unit = { items.value = PlaylistRepository.fetchPlaylists(folder.value) }
        Effects.launchedEffect(c, load, folder.value)
        val close = object : Action2 {
            override fun invoke(): Any {
                shown.setValue(false)
                onDismiss.invoke()
                return pj8.a
            }
        }
        q68.b(ik3.E(c, R.string.lbl_add_to_playlist), wh8.R(b65.a, 16.0f, 8.0f), AppTheme.textPrimary, null, 0L, null, null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        for (item in items.value) {
            c.a0(item.key.hashCode())
            val onClick: () -> Unit = {
                if (item.folder != null) folder.value = item.folder else ActionTask(item, context, song, close, 1.toByte()).invoke()
            }
            q68.emit(item.label, ClickModifiers.clickable(b65.a, true, null, null, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 1,
                null, c)
            c.p(false)
        }
        c.p(false)
    }
}
