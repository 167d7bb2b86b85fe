package unnamed;

/** An inclusive byte range start..end of a served item. */
public final class ByteRange extends ParseResult {
    public final long start;
    public final long end;

    public ByteRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
