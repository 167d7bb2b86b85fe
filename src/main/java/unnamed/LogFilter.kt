package unnamed

/**
 * Patterns the diagnostic report uses to read, mask and thin out the log. Lines in the buffer
 * look like "HH:mm:ss.SSS message"; operation lines look like "op#12 service.call ... ok in 35 ms"
 * or "op#12 service.call ... FAILED ...".
 */
object LogFilter {
    /** Group 1: the time stamp; group 2: the message. */
    @JvmField
    val logLineRegex = kotlin.text.Regex("^(\\d{2}:\\d{2}:\\d{2}\\.\\d{3}) (.*)$", kotlin.text.RegexOption.DOT_MATCHES_ALL)

    /** Group 1: the operation id (it keys an episode); group 2: the operation name. */
    @JvmField
    val opLineRegex = kotlin.text.Regex("\\b(op#\\d+) ([\\w.]+)")

    /** Lines never worth a report: progress ticks and per-frame chatter. */
    @JvmField
    val dropPatterns: List<kotlin.text.Regex> = listOf(
        kotlin.text.Regex("^position: \\d+"),
        kotlin.text.Regex("^buffer(ed|ing): \\d+"),
        kotlin.text.Regex("^progress: "),
    )

    /** Routine polling lines; dropped unless they also match [noiseKeepPattern]. */
    @JvmField
    val noisePattern = kotlin.text.Regex("^(poll|ping|state sync|page ready)\\b")

    /** What keeps a noise line: something went wrong. */
    @JvmField
    val noiseKeepPattern = kotlin.text.Regex("(?i)\\b(fail(ed|ure)?|error|timeout|timed out|refused|lost)\\b")

    /** Operations run so often that only their failures and stuck runs are kept. */
    @JvmField
    val hotOps: Set<String> = setOf("state.sync", "position.sync", "like.lookup", "queue.sync", "page.poll")

    /** service.call lines counted as hot: the ones that only read state. */
    @JvmField
    val serviceCallPattern = kotlin.text.Regex("\\b(GET|state|status|current)\\b")

    /** Masks secrets in a header value or log message. */
    @JvmStatic
    fun redactValue(value: String): String = LogSanitizer.redact(value)
}
