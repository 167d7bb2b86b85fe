package unnamed

/** The live radio switch as the library reads it: LiveRadioState's enabled state. */
object LiveRadioSettings {
    @JvmStatic
    val enabled get() = LiveRadioState.enabled
}
