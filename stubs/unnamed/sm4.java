// Stand-in: kotlin.ranges.LongRange (a closed range of longs), under a renamed name: c is the first
// value and r the last, as the byte range of an HTTP Content-Range header.
package unnamed;

public final class sm4 {
    public final long c;
    public final long r;

    public sm4(long first, long last) {
        this.c = first;
        this.r = last;
    }

    public boolean isEmpty() {
        return c > r;
    }

    public boolean contains(long value) {
        return c <= value && value <= r;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sm4)) return false;
        sm4 that = (sm4) other;
        return isEmpty() && that.isEmpty() || c == that.c && r == that.r;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (int) (31 * (c ^ (c >>> 32)) + (r ^ (r >>> 32)));
    }

    @Override
    public String toString() {
        return c + ".." + r;
    }
}
