package unnamed;

/** How B's tempo must be scaled to meet A's (ratio), after taking half, equal or double tempo (multiplier). */
public final class TempoRatio {
    public final double ratio;
    public final double multiplier;

    public TempoRatio(double ratio, double multiplier) {
        this.ratio = ratio;
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TempoRatio && Double.compare(ratio, ((TempoRatio) other).ratio) == 0
                && Double.compare(multiplier, ((TempoRatio) other).multiplier) == 0);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(ratio) * 31 + Double.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "TempoRatio(ratio=" + ratio + ", multiplier=" + multiplier + ")";
    }
}
