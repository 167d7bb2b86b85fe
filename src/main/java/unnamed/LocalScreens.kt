package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.orpheon.R

/**
 * The library's own entries (AppScreens, D3): "local-files", the device's music files, and
 * "local-playlist:ID", a local playlist's files in its order. Access is asked once (ActionRunner 21);
 * while it is granted tracksLoadSuspend reads the files. A tap plays the list from that file in the
 * local player.
 */
object LocalScreens {
    @JvmStatic
    fun content(route: String, context: Context, c: kq2) {
        val playlist = if (route.startsWith("local-playlist:")) {
            val id = route.substringAfter("local-playlist:").toLongOrNull()
            LocalPlaylistStore.shared.playlists.firstOrNull { it.id == id } ?: return
        } else null
        // Asked once; the state follows the user's answer.
        val granted = Remembers.remember(c) { ActionRunner(context, 21.toByte()).invoke(); Permissions.granted }
        val tracks = Remembers.remember(c) { mutableStateOf(emptyList<Track>()) }
        val load: suspend (Any?) -> Unit = { tracksLoadSuspend(context, granted, tracks) }
        Effects.launchedEffect(c, load, granted.value)
        val title = playlist?.name ?: ik3.E(c, R.string.lbl_local_files)
        q68.b(title, wh8.R(b65.a, 16.0f, 12.0f), AppTheme.textPrimary, null, px3.F(24), null, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, c, 0, 0, 131070)
        val shown = if (playlist == null) tracks.value else playlist.tracks.mapNotNull { uri -> tracks.value.firstOrNull { it.uri == uri } }
        shown.forEachIndexed { index, track ->
            c.a0(index)
            val onClick = object : lp2 {
                override fun invoke(): Any {
                    val items = LocalTrackLoader.load(context).associateBy { it.uri.toString() }
                    LocalPlayer.play(shown.mapNotNull { items[it.uri] }, index, contextName = title, contextUri = playlist?.let { route } ?: "local-files")
                    return pj8.a
                }
            }
            SongRows.listRow(track.name, track.artists.joinToString(", ") { it.name }, track.album?.images?.firstOrNull()?.url, false,
                onClick, null, null, false, null, c, 0, 0)
            c.p(false)
        }
    }
}
