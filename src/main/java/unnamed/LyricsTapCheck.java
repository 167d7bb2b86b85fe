package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posted after a tap on a lyric line: logs, delayMs after the tap, where playback is compared with
 * the line's time.
 */
public final class LyricsTapCheck implements Runnable {
    private final LyricsTimingLogger logger;

    public LyricsTapCheck(Function1<? super String, Unit> log, long delayMs, long lineMs) {
        @SuppressWarnings("unchecked")
        final Function1<String, Unit> l = (Function1<String, Unit>) log;
        this.logger = new LyricsTimingLogger(new LyricsDebugLog(l), delayMs, lineMs);
    }

    @Override
    public void run() {
        this.logger.run();
    }
}
