/*
 * Suspends while LocalSettings.openUri opens the given URI string.
 */
package unnamed

internal suspend fun uriLaunchSuspend(uri: String) {
    LocalSettings.openUri(uri)
}
