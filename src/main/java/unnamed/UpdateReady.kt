package unnamed

/** The live check found nothing, but an earlier check stored [info], still newer than the app. */
data class UpdateReady(@JvmField val info: UpdateInfo) : UpdateResult()
