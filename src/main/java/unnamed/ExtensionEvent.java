package unnamed;

import android.os.SystemClock;

import app.galnezo.extensions.AudioStream;

import java.io.IOException;

/**
 * How opening a track's extension audio went: how long it took, from which position, how many
 * fallbacks it needed, the stream it opened (when one was resolved) and the error when it failed.
 */
public final class ExtensionEvent {
    public final long position;
    public final long elapsedMs;
    public final Integer fallbackCount;
    public final IOException error;
    public final AudioStream stream;

    /** A successful open of spec. */
    public ExtensionEvent(StreamSpec spec, long startTime, Integer fallbackCount, ValueRef stream) {
        this(spec.position, startTime, fallbackCount, null, stream);
    }

    /** A failed open. */
    public ExtensionEvent(long startTime, Integer fallbackCount, IOException error, ValueRef stream) {
        this(-1L, startTime, fallbackCount, error, stream);
    }

    private ExtensionEvent(long position, long startTime, Integer fallbackCount, IOException error, ValueRef stream) {
        this.position = position;
        this.elapsedMs = Math.max(0L, SystemClock.elapsedRealtime() - startTime);
        this.fallbackCount = fallbackCount;
        this.error = error;
        this.stream = stream != null && stream.value instanceof AudioStream ? (AudioStream) stream.value : null;
    }

    public boolean isFailure() {
        return error != null;
    }

    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder(error == null ? "opened" : "failed");
        if (error == null && position > 0) out.append(" at ").append(position);
        out.append(" in ").append(elapsedMs).append(" ms");
        if (fallbackCount != null) out.append(", ").append(fallbackCount).append(" fallback(s)");
        if (stream != null && stream.getProviderId() != null) out.append(", from ").append(stream.getProviderId());
        if (error != null) out.append(": ").append(error.getClass().getSimpleName()).append(": ").append(error.getMessage());
        return out.toString();
    }
}
