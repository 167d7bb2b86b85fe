/*
 * Replaces the tracks state with the result of LocalTracks.load, but only while granted holds
 * true.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun tracksLoadSuspend(
    context: Context,
    granted: MutableState<Boolean>,
    tracks: MutableState<List<Track>>,
) {
    if (granted.value) {
        tracks.value = LocalTracks.load(context, true)
    }
}
