package unnamed;

/**
 * Builds one line of the form "lyrics: T ms after the tap to D ms: at P ms" plus a state suffix,
 * and passes it to the callback.
 */
public final class LyricsTimingLogger implements Runnable {
    public final LyricsDebugLog callback;
    public final long tapTimeMs;
    public final long delayMs;

    public LyricsTimingLogger(LyricsDebugLog callback, long tapTimeMs, long delayMs) {
        this.callback = callback;
        this.tapTimeMs = tapTimeMs;
        this.delayMs = delayMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerController2 playerController2 = PlayerController2.INSTANCE;
        long positionMs = PlayerController2.getPositionMs();
        // The suffix is empty when playing now, and ", loading" when not playing now but isPlaying
        // holds. Otherwise it is ", loading" only when pending and buffering, else ", paused".
        String state = PlayerController2.isPlayingNow() ? "" : !PlayerController2.isPlaying() ? !((Boolean) PlaybackStatus.pending.getValue()).booleanValue() || !PlaybackStatus.isBuffering() ? ", paused" : ", loading" : ", loading";
        StringBuilder builder = IteratorExceptions.builderOf("lyrics: ", this.tapTimeMs, " ms after the tap to ");
        builder.append(this.delayMs);
        HashUtils.appendBetween(builder, " ms: at ", positionMs, " ms");
        String message = builder.append(state).toString();
        this.callback.invoke((Object) message);
    }
}
