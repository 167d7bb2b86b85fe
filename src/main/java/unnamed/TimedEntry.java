/*
 * Response content that pairs a content type, a time in milliseconds and buffered bytes, and
 * returns each through its overridden getter, with getTarget exposing the bytes as a ByteSource.
 */
package unnamed;

public final class TimedEntry extends ResponseContent {
    public final ContentType source;
    public final long timeMillis;
    public final BufferedBytes target;

    public TimedEntry(ContentType contentType, long j, BufferedBytes bytes) {
        this.source = contentType;
        this.timeMillis = j;
        this.target = bytes;
    }

    @Override
    public final long getTimeMillis() {
        return this.timeMillis;
    }

    @Override
    public final ContentType getSource() {
        return this.source;
    }

    @Override
    public final ByteSource getTarget() {
        return this.target;
    }
}
