package unnamed

/**
 * The time-range check RetryWithTimeRange runs once a (re)try, completing without a value (the caller takes any
 * value as a failure). The tree holds nothing that tells what it checks.
 */
object TimeRangeChecker {
    @JvmStatic
    fun check(range: TimeRange, retrying: Boolean, completion: Continuation): Any? = null
}
