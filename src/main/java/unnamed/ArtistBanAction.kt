package unnamed

import android.content.Context
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The song menu's ban row: closes the menu, then bans the artist the ban state names, or lifts the ban, and
 * flips the state.
 */
class ArtistBanAction(
    private val context: Context,
    private val song: SongsModel,
    private val onDismiss: Action2,
    private val bansState: xc5,
    private val tag: Byte,
) : Action2 {
    override fun invoke(): Any? {
        onDismiss.invoke()
        val current = bansState.value as? ValuePair ?: return pj8.a
        val artist = current.first as String
        val ban = !(current.second as Boolean)
        ServiceLocator.scope.launch(Dispatchers.Main) {
            ArtistBanContinuation(artist, ban).run()
            bansState.value = ValuePair(artist, ban)
        }
        return pj8.a
    }
}
