/*
 * Updates the cached label and download status for an id. An empty label list or a null status
 * removes that entry; otherwise the joined labels and the status are stored.
 */
package unnamed

class UpdateContextStateTask(
    private val by: List<String>,
    private val id: String,
    private val s: DownloadStatus?,
) {
    fun run(): Any? {
        if (by.isEmpty()) {
            CacheManager.byLabels.remove(id)
        } else {
            CacheManager.byLabels[id] = ar0.L0(by, ", ", null, null, null, 62)
        }
        val status = s
        if (status == null) {
            return CacheManager.statuses.remove(id)
        }
        CacheManager.statuses[id] = status
        return Unit
    }
}
