// Stand-in: androidx.compose.foundation.text.TextAutoSize.StepBased, under a renamed name: text shrinks
// from maxFontSize down to minFontSize in steps of stepSize until it fits (sizes are packed TextUnits).
// The stand-in renderer does not measure, so the values are only kept.
package unnamed;

public final class l30 {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public l30(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l30)) return false;
        l30 that = (l30) other;
        return minFontSize == that.minFontSize && maxFontSize == that.maxFontSize && stepSize == that.stepSize;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(minFontSize) * 31 + Long.hashCode(maxFontSize)) * 31 + Long.hashCode(stepSize);
    }
}
