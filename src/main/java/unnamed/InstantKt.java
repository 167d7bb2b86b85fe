package unnamed;

public final class InstantKt {
    /**
     * Normalizes nanos into seconds. For example, nanos -1 at second 10 gives second 9 and
     * 999,999,999 nanos.
     */
    public static final lw3 fromSecondsAndNanos(int nanos, long epochSeconds) {
        long nanosLong = nanos;
        // Floor division of the nanoseconds into whole seconds.
        long extraSeconds = nanosLong / 1000000000L;
        if ((nanosLong ^ 1000000000L) < 0 && extraSeconds * 1000000000L != nanosLong) {
            extraSeconds--;
        }
        long totalSeconds = epochSeconds + extraSeconds;
        // Overflow of the addition saturates to the bounds.
        if ((epochSeconds ^ totalSeconds) < 0 && (epochSeconds ^ extraSeconds) >= 0) {
            if (epochSeconds > 0) {
                return lw3.MAX;
            }
            return lw3.MIN;
        }
        // Results past the supported range clamp to MIN or MAX.
        if (totalSeconds < -31557014167219200L) {
            return lw3.MIN;
        }
        if (totalSeconds > 31556889864403199L) {
            return lw3.MAX;
        }
        long nanoRemainder = nanosLong % 1000000000L;
        // Floor modulo keeps the nanosecond part non-negative.
        return new lw3(totalSeconds, (int) (nanoRemainder + ((((nanoRemainder ^ 1000000000L) & (-nanoRemainder | nanoRemainder)) >> 63) & 1000000000L)));
    }
}
