// Stand-in: kotlin.time.Instant under a renamed name (R8's lw3): a moment as whole epoch seconds plus
// nanoseconds of that second, with the MIN and MAX bounds InstantKt clamps to. Text, order and
// equality hand on to the real kotlin.time.Instant.
package unnamed;

import java.io.Serializable;

public final class lw3 implements Comparable<lw3>, Serializable {
    public static final lw3 MIN = new lw3(-31557014167219200L, 0);
    public static final lw3 MAX = new lw3(31556889864403199L, 999999999);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public lw3(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    public long getEpochSeconds() {
        return this.epochSeconds;
    }

    public int getNanosecondsOfSecond() {
        return this.nanosecondsOfSecond;
    }

    private kotlin.time.Instant real() {
        return new kotlin.time.Instant(this.epochSeconds, this.nanosecondsOfSecond);
    }

    public long toEpochMilliseconds() {
        return real().toEpochMilliseconds();
    }

    @Override
    public int compareTo(lw3 other) {
        int bySeconds = Long.compare(this.epochSeconds, other.epochSeconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(this.nanosecondsOfSecond, other.nanosecondsOfSecond);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lw3 && ((lw3) other).epochSeconds == this.epochSeconds
                && ((lw3) other).nanosecondsOfSecond == this.nanosecondsOfSecond;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.epochSeconds) + 51 * this.nanosecondsOfSecond;
    }

    /** ISO-8601, e.g. 2023-01-02T03:04:05.000000006Z, as kotlin.time.Instant writes it. */
    @Override
    public String toString() {
        return real().toString();
    }
}
