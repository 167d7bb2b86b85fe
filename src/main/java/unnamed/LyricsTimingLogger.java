/*
 * Runnable that reads the current playback position when run, describes the playback state, and
 * passes a lyrics timing message built from tapTimeMs, delayMs and that position to the callback.
 */
package unnamed;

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
        LocalSettings playerController2 = LocalSettings.INSTANCE;
        long positionMs = LocalSettings.getPositionMs();
        // The suffix is empty while isPlayingNow() is true, ", loading" when isPlaying() is true
        // or when pending and buffering, and ", paused" otherwise.
        String state = LocalSettings.isPlayingNow() ? "" : !LocalSettings.isPlaying() ? !((Boolean) PlaybackStatus.pending.getValue()).booleanValue() || !PlaybackStatus.isBuffering() ? ", paused" : ", loading" : ", loading";
        StringBuilder builder = IteratorExceptions.builderOf("lyrics: ", this.tapTimeMs, " ms after the tap to ");
        builder.append(this.delayMs);
        HashUtils.appendBetween(builder, " ms: at ", positionMs, " ms");
        String message = builder.append(state).toString();
        this.callback.invoke((Object) message);
    }
}
