/*
 * Resolves a node through the API client, stripping a leading "al:" prefix when present.
 */
package unnamed

internal class NodeLookupCoroutine(
    private val node: String,
) {
    suspend fun lookup(): Any? {
        val client = ApiClients.get()

        return client.resolveNode(node.removePrefix("al:"))
    }
}
