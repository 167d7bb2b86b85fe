/*
 * Passes "player" and true to hf5.f, then sets PlayerScreenState.shown to true.
 */
package unnamed

class NavHostPlayerSetup(private val navHostController: ag5) : suspend (w41) -> Unit {
    override suspend fun invoke(scope: w41) {
        hf5.f(navHostController, "player", true)
        PlayerScreenState.shown.value = true
    }
}
