package unnamed

/**
 * Play and pause sent to the device being cast to (MediaCommandTask 1 and 2): the command is kept as the device's
 * wanted state and pushed to it with the next status sync (CastCompanion). [state] holds the last command sent.
 */
object RemoteCommands {
    @JvmField
    val state = lw5(null)

    @JvmStatic
    fun send(command: String) {
        state.value = command
        if (command == "PLAY") Cast.resumeRequested = false
        CastCompanion.playing = command == "PLAY"
        CastCompanion.syncPending = true
    }
}
