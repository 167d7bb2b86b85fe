package unnamed

import kotlinx.coroutines.CoroutineScope

/** Goes back a track on the page (POST /me/player/previous). */
class PreviousCommand : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayerPage.command("POST", "/previous")
    }
}
