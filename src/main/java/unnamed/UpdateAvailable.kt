package unnamed

/** The forge has a release newer than the installed app. */
data class UpdateAvailable(@JvmField val info: UpdateInfo) : UpdateResult()
