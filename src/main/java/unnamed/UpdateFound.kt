package unnamed

/** The check just found [info]. */
data class UpdateFound(@JvmField val info: UpdateInfo) : UpdateResult()
