package unnamed

/** A release that can be downloaded: its tag (used in the APK file name) and the address of its APK. */
interface Update {
    val tag: String
    val apkUrl: String
    val apkSize: Long
}
