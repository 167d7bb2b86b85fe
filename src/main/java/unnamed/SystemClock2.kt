package unnamed

import android.os.SystemClock

/** The clock YtMusicProvider ages its cached searches with: milliseconds since boot (SystemClock.elapsedRealtime). */
object SystemClock2 : () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()
}
