package unnamed

/** The meaning loaded for one track in one language. */
data class LyricsMeaning(val trackId: String, val language: String, val meaning: Meaning)
