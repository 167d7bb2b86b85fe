package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.webkit.WebView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the last few thousand of our own log lines in a ring buffer (filled via [appendLog])
 * plus a few recorded properties (e.g. network, devices). A diagnostic file gathers all of
 * this plus build/device facts from the app itself; values are redacted.
 */
object DiagnosticReporter {

    private val logBuffer = RingBuffer<String>(6000)
    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)
    private val fileNameFormat = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)

    // Per-kind throttle state: [windowStartMs, suppressedSinceLastEmit].
    private val rateLimitState = HashMap<String, LongArray>()

    @JvmStatic fun log(line: String) = appendLog(line)

    @JvmStatic fun appendLog(line: String) {
        // Cap before redaction and keep a sane size in the ring buffer.
        val cappedInput = line.take(8000)
        var redacted = LogSanitizer.redact(cappedInput)
        // For an uncut line this is the redacted length; for a cut line it is the original length,
        // so the "+N" suffix counts from the full input. For example, a 10,000-char line gives "…
        // (+8000)".
        var cappedLength = if (cappedInput.length == line.length) redacted.length else line.length
        // Redaction can shrink a long line a lot: if the capped part came out short,
        // redact the whole line instead.
        if (cappedInput.length < line.length && redacted.length < 6000) {
            redacted = LogSanitizer.redact(line)
            cappedLength = redacted.length
        }
        val output = if (cappedLength > 2000) {
            redacted.take(2000) + "… (+${cappedLength - 2000})"
        } else {
            redacted
        }
        synchronized(logBuffer) {
            // timeFormat is used only under this lock, since SimpleDateFormat is not thread-safe.
            logBuffer.addLast(timeFormat.format(Date()) + " " + output)
            // This keeps at most 6000 lines, dropping the oldest first.
            while (logBuffer.size > 6000) logBuffer.removeFirst()
        }
    }

    // Properties listed first in the report header, in this order.
    private val priorityKeys = listOf("network", "devices")

    @JvmStatic fun writeReport(context: Context): File {
        // App-specific external dir (no storage permission needed); fallback to internal files.
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        val file = File(dir, "diagnostic-${fileNameFormat.format(Date())}.txt")
        val packageInfo = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        val versionName = packageInfo?.versionName ?: "?"
        val versionCode = packageInfo?.longVersionCode ?: 0L
        // Copying under the lock lets appendLog continue while the report is built.
        val lines = synchronized(logBuffer) { logBuffer.toList() }

        val webViewPackage = runCatching { WebView.getCurrentWebViewPackage() }.getOrNull()
        val header = buildList {
            add("app" to "$versionName ($versionCode)")
            add("android" to "${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})")
            add("device" to "${Build.MANUFACTURER} ${Build.MODEL}")
            add("webview" to (webViewPackage?.let { "${it.packageName} ${it.versionName}" } ?: "?"))
            add("locale" to Locale.getDefault().toLanguageTag())
            // Age bucket rather than the install date.
            packageInfo?.firstInstallTime?.let { installedAt ->
                val ageDays = (System.currentTimeMillis() - installedAt) / 86_400_000L
                val age = when {
                    ageDays < 1 -> "<1 d ago"
                    ageDays < 7 -> "1-7 d ago"
                    ageDays < 30 -> "7-30 d ago"
                    ageDays < 180 -> "1-6 months ago"
                    else -> ">6 months ago"
                }
                add("installed" to age)
            }
            priorityKeys.forEach { key -> properties[key]?.let { add(key to it) } }
            (properties.keys - priorityKeys.toSet()).sorted().forEach { add(it to properties.getValue(it)) }
            // Audio context: output device types, media volume and the audio mode.
            runCatching {
                val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val outputs = audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                    .joinToString(",") { deviceTypeName(it.type) }
                val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val muted = audio.isStreamMute(AudioManager.STREAM_MUSIC)
                add("audio" to "music volume $volume/$maxVolume muted=$muted mode=${audio.mode} output types=$outputs")
            }
            // Extra facts from the installed provider, if any.
            runCatching { extraLines?.invoke() }.getOrNull()?.let { addAll(it) }
        }

        val report = buildString {
            append("Tunewell diagnostic report\n")
            header.forEach { (key, value) -> append("${key.trim()}: ${LogFilter.redactValue(value)}\n") }

            // Battery optimization, power save and App Standby state.
            appendLine()
            appendLine("--- power ---")
            val powerLines = buildList {
                // Each service sits in its own runCatching, so one failure drops only its own
                // line.
                runCatching {
                    val powerManager = context.getSystemService(android.os.PowerManager::class.java)
                    add("exempt" to "ignoring battery optimizations=${powerManager.isIgnoringBatteryOptimizations(context.packageName)}")
                    add("saver" to "power save mode=${powerManager.isPowerSaveMode} device idle=${powerManager.isDeviceIdleMode}")
                }
                runCatching {
                    val usm = context.getSystemService(android.app.usage.UsageStatsManager::class.java)
                    val bucket = usm.appStandbyBucket
                    val bucketName = when (bucket) {
                        android.app.usage.UsageStatsManager.STANDBY_BUCKET_ACTIVE -> "active"
                        android.app.usage.UsageStatsManager.STANDBY_BUCKET_WORKING_SET -> "working set"
                        android.app.usage.UsageStatsManager.STANDBY_BUCKET_FREQUENT -> "frequent"
                        android.app.usage.UsageStatsManager.STANDBY_BUCKET_RARE -> "rare"
                        android.app.usage.UsageStatsManager.STANDBY_BUCKET_RESTRICTED -> "restricted"
                        else -> "other"
                    }
                    val am = context.getSystemService(android.app.ActivityManager::class.java)
                    add("standby" to "bucket $bucket ($bucketName) background restricted=${am.isBackgroundRestricted}")
                }
                // Our own process importance.
                runCatching {
                    val procInfo = android.app.ActivityManager.RunningAppProcessInfo()
                    android.app.ActivityManager.getMyMemoryState(procInfo)
                    val importance = procInfo.importance
                    val level = when (importance) {
                        android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> "foreground"
                        android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE -> "foreground service"
                        android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE -> "visible"
                        android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE -> "perceptible"
                        android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE -> "service"
                        android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED -> "cached"
                        else -> "other"
                    }
                    add("process" to "importance $importance ($level)")
                }
                // Manufacturer and model.
                add("maker" to "${Build.MANUFACTURER} ${Build.MODEL}")
            }
            powerLines.forEach { (key, value) -> appendLine("${key.trim()}: ${LogFilter.redactValue(value)}") }

            appendLine()
            appendLine("--- log ---")
            // Condense the log: drop the expendable kinds, collapse identical consecutive
            // lines into one with a counter, and once a template (digits and quoted text
            // masked, first six words) has come up more than 80 times, only count further
            // lines of it in the "cut" section.
            val collapseFailure = HashSet<String>() // ops with an open episode; their lines are dropped
            val condensed = ArrayList<String>()
            val templateCounts = HashMap<String, Int>()
            val cut = LinkedHashMap<String, Int>() // template -> suppressed line count
            var previous: String? = null
            var previousSource = ""
            var repeatCount = 0
            // This writes the pending message, with "(xN)" when it repeated, and does nothing
            // before the first line.
            fun flush() {
                val message = previous ?: return
                val repeatSuffix = if (repeatCount > 1) " (x$repeatCount)" else ""
                condensed += "[$previousSource] $message$repeatSuffix"
            }
            for (raw in lines) {
                val match = LogFilter.logLineRegex.find(raw)
                val source = match?.groupValues?.get(1).orEmpty()
                // With no regex match, the source is empty and the whole raw line is the message.
                // Messages are cut to 400 chars plus "…".
                val message = LogFilter.redactValue(match?.groupValues?.get(2) ?: raw)
                    .let { if (it.length > 400) it.take(400) + "…" else it }
                if (isSuppressed(message, collapseFailure)) continue
                // A repeat of the last kept line never counts toward its template limit. Cut lines
                // leave `previous` unchanged, so a message repeated around them still merges.
                if (message == previous) {
                    repeatCount++
                } else {
                    // Lines are grouped by shape, not by exact text. For example, `play "Song A"
                    // #12 took 35 ms` becomes `play "…" # took N ms`.
                    val template = message
                        .replace(Regex("\"[^\"]*\""), "\"…\"")
                        .replace(Regex("#\\d+"), "#")
                        .replace(Regex("\\d+"), "N")
                        .split(' ').take(6).joinToString(" ")
                    val count = (templateCounts[template] ?: 0) + 1
                    templateCounts[template] = count
                    // From the 81st distinct line of a template on, the line is only counted. The
                    // pending line and its counter stay as they were.
                    if (count > 80) {
                        cut[template] = (cut[template] ?: 0) + 1
                    } else {
                        flush()
                        previous = message
                        previousSource = source
                        repeatCount = 1
                    }
                }
            }
            flush()
            val cutSection = if (cut.isEmpty()) "" else buildString {
                appendLine()
                appendLine("--- cut (more than 80 lines of one kind) ---")
                // The most-suppressed templates are listed first.
                cut.entries.sortedByDescending { it.value }.forEach { (template, count) ->
                    appendLine("$count × $template")
                }
            }
            // Leave out the oldest lines until the report fits.
            var total = cutSection.length + condensed.sumOf { it.length + 1 }
            var dropped = 0
            // Oldest condensed lines go first until the total is at most 190,000 chars, counting
            // one newline each. The cut section is always kept.
            while (total > 190_000 && dropped < condensed.size) {
                total -= condensed[dropped].length + 1
                dropped++
            }
            if (dropped > 0) {
                appendLine("($dropped older lines left out to keep the report small)")
            }
            condensed.subList(dropped, condensed.size).forEach { appendLine(it) }
            append(cutSection)
        }
        file.writeText(report)
        return file
    }

    // Suppression decision for one (already shortened) log line.
    private fun isSuppressed(message: String, correctingSet: MutableSet<String>): Boolean {
        if (LogFilter.dropPatterns.any { it.containsMatchIn(message) }) return true
        // Lines of this kind are dropped unless they also match the keep pattern.
        if (LogFilter.noisePattern.containsMatchIn(message)) {
            // Noise lines are decided here alone and never reach the op handling below.
            return !LogFilter.noiseKeepPattern.containsMatchIn(message)
        }
        // Lines that don't match the op regex are kept. Group 1 keys the episode; group 2 is
        // matched against the hot ops.
        val failureMatch = LogFilter.opLineRegex.find(message) ?: return false
        val op = failureMatch.groupValues[1]
        // FAILED is checked first, so a failure is kept even inside an open episode, and the
        // episode stays open.
        when {
            // failures are always kept
            message.contains(" FAILED") -> return false
            // an open episode is dropped; "ok in" closes it
            op in correctingSet -> {
                // The closing "ok in" line is itself dropped.
                if (message.contains(" ok in ")) correctingSet.remove(op)
                return true
            }
            // hot-path ops are dropped; one that has not finished opens an episode
            failureMatch.groupValues[2] in LogFilter.hotOps ||
                (failureMatch.groupValues[2] == "service.call" &&
                    LogFilter.serviceCallPattern.containsMatchIn(message)) -> {
                // An op that finishes on the same line opens no episode.
                if (!message.contains(" ok in ")) correctingSet.add(op)
                return true
            }
        }
        return false
    }

    /** App code records state facts here (e.g. network, devices). */
    val properties = ConcurrentHashMap<String, String>()

    /**
     * Extra facts computed at write time: the provider returns lines for the report header.
     */
    @Volatile
    @JvmField var extraLines: (() -> List<Pair<String, String>>)? = null

    /**
     * Logs a line at most once per [minIntervalMs] for this [key], noting how many were
     * skipped in between.
     */
    fun logThrottled(key: String, minIntervalMs: Long, message: String) {
        val now = android.os.SystemClock.elapsedRealtime()
        val suppressed: Long
        synchronized(rateLimitState) {
            // Long.MIN_VALUE / 2 makes the first call always pass without `now - state[0]`
            // overflowing.
            val state = rateLimitState.getOrPut(key) { longArrayOf(Long.MIN_VALUE / 2, 0L) }
            if (now - state[0] < minIntervalMs) {
                state[1]++
                return
            }
            suppressed = state[1]
            // The window restarts at each emit. With 1000 ms and calls at 0, 300, 700 and 1200,
            // only 0 and 1200 log, and 1200 adds "(+2 like it since)".
            state[0] = now
            state[1] = 0L
        }
        // appendLog runs outside the lock.
        appendLog(if (suppressed > 0) "$message (+$suppressed like it since)" else message)
    }
}
