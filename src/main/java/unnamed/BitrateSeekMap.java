/*
 * Seekable map over a tc1 source: j() scales source.v by 1000000 over reader.i, and h() inverts
 * that scale to find a byte offset between source.r and source.s.
 */
package unnamed;

import java.math.BigInteger;

public final class BitrateSeekMap implements u47 {
    public final tc1 source;

    public BitrateSeekMap(tc1 source) {
        this.source = source;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final long j() {
        bv7 reader = this.source.t;
        return (this.source.v * 1000000L) / reader.i;
    }

    @Override
    public final t47 h(long j) {
        tc1 seeker = this.source;
        bv7 reader = seeker.t;
        // With reader.i of 48000 and j of 2000000, granule is 96000.
        long granule = (reader.i * j) / 1000000L;
        long start = seeker.r;
        long end = seeker.s;
        // Estimates the byte position proportionally, then backs off 30000 bytes
        BigInteger scaled = BigInteger.valueOf(granule).multiply(BigInteger.valueOf(end - start));
        long estimate = (scaled.divide(BigInteger.valueOf(seeker.v)).longValue() + start) - 30000L;
        long position = ol8.j(estimate, seeker.r, end - 1L);
        w47 point = new w47(j, position);
        return new t47(point, point);
    }
}
