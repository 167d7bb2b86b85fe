package unnamed;

// Stand-in: media3's DefaultOggSeeker under a renamed name, as far as its seek map reads it: t the
// stream reader, r and s the first and end byte of the audio payload, v the total granule count.
public final class tc1 {
    public final bv7 t;
    public final long r;
    public final long s;
    public long v;

    public tc1(bv7 streamReader, long payloadStartPosition, long payloadEndPosition, long totalGranules) {
        this.t = streamReader;
        this.r = payloadStartPosition;
        this.s = payloadEndPosition;
        this.v = totalGranules;
    }
}
