// Stand-in: the style of a blur ("haze") library's effect, under a renamed name: background colour,
// tint colour and blur radius (dp). Plain stand-in: the blur draws nothing.
package unnamed;

public final class u44 {
    public final long backgroundColor;
    public final long tint;
    public final float blurRadius;

    public u44(long backgroundColor, long tint, float blurRadius) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u44)) return false;
        u44 that = (u44) other;
        return backgroundColor == that.backgroundColor && tint == that.tint && blurRadius == that.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(backgroundColor) * 31 + Long.hashCode(tint)) * 31 + Float.hashCode(blurRadius);
    }
}
