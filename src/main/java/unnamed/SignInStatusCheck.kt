/*
 * Refreshes YtMusicAuth.signedIn from the sign-in checker, then logs the outcome.
 */
package unnamed

internal suspend fun checkSignInStatus() {
    // Any exception thrown during the check counts as not signed in.
    val signedIn = runCatching { YtMusicAuth.signInChecker.value.check() }.getOrDefault(false)
    YtMusicAuth.signedIn.value = signedIn
    appendLog("ytmusic: " + if (signedIn) "signed in" else "not signed in")
}
