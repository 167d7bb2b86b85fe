package unnamed

/** The time range RetryWithTimeRange checks; the tree holds nothing that tells more of it than its name. */
class TimeRange
