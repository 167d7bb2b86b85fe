package unnamed

/** Build-time feature switches. Scrobbling has no settings screen in this build, so it is off. */
object Features {
    const val scrobbling: Boolean = false
}
