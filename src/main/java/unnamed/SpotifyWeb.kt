package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The service as the player sees it: the scope its commands run in (a failed command does not
 * cancel the others), whether the web player page is ready for them ([isReady], set by the page
 * player once its page has loaded), and the API sections the player needs (playlists, library,
 * devices and the player state).
 */
object SpotifyWeb : PlayerApi {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic
    @Volatile
    var isReady: Boolean = false

    private val playlists = PlaylistsSection(this)
    private val library = LibrarySection(this)
    private val devices = DevicesSection(this)
    private val queue: ut7 = StateFlows.create(null)
    private val state: ut7 = StateFlows.create(null)

    @JvmStatic
    fun instance(): SpotifyWeb = this

    fun playlists(): PlaylistsApi = playlists

    fun library(): ApiService = library

    fun devices(): DevicesApi = devices

    fun player(): PlayerApi = this

    override fun getQueue(): ut7 = queue

    override fun getState(): ut7 = state
}
