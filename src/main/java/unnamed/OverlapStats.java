package unnamed;

/** How long two overlapping tracks both stay in confident segments: the longest run and the total, in seconds. */
public final class OverlapStats {
    public static final OverlapStats EMPTY = new OverlapStats(0.0, 0.0);

    public final double longestRun;
    public final double total;

    public OverlapStats(double longestRun, double total) {
        this.longestRun = longestRun;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OverlapStats && Double.compare(longestRun, ((OverlapStats) other).longestRun) == 0
                && Double.compare(total, ((OverlapStats) other).total) == 0);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(longestRun) * 31 + Double.hashCode(total);
    }

    @Override
    public String toString() {
        return "OverlapStats(longestRun=" + longestRun + ", total=" + total + ")";
    }
}
