package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The installed extensions, as the account screen shows them. */
data class ExtensionsState(val extensions: List<Extension> = emptyList()) {
    companion object {
        /** The current list, kept in step with the registry by [ExtensionRegistrar]. */
        @JvmField
        val current = MutableStateFlow(ExtensionsState())
    }
}
