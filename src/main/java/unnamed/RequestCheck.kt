package unnamed

/**
 * Whether an audio request is still the latest one (tag 10: LocalSettings.audioRequests has not
 * moved past [request]); [negate] asks the opposite, whether it was superseded.
 */
class RequestCheck(private val tag: Int, private val request: Int, private val negate: Boolean) : () -> Boolean {
    override fun invoke(): Boolean {
        val current = when (tag) {
            10 -> LocalSettings.audioRequests.get() == request
            else -> false
        }
        return current != negate
    }
}
