package app.galnezo.extensions

import kotlinx.serialization.Serializable

/** Where an installed extension came from: a forge repository (host and slug) and the release tag. */
@Serializable
data class Origin(
    val repo: String,
    val host: String = "github.com",
    val tag: String? = null,
) {
    /** The repository's page a person opens. */
    fun page(): String = "https://$host/$repo"
}
