package unnamed

/** A music provider's failure (provider is its id, such as "ytmusic"), e.g. a shared search that was stopped. */
class ProviderException(val provider: String, message: String) : Exception("$provider: $message")
