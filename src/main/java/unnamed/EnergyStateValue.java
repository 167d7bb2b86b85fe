package unnamed;

/** One reading of the energy settings: whether Canvas videos play, and whether the energy saver is on. */
public final class EnergyStateValue {
    public final boolean canvas;
    public final boolean energySaver;

    public EnergyStateValue(boolean canvas, boolean energySaver) {
        this.canvas = canvas;
        this.energySaver = energySaver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnergyStateValue)) return false;
        EnergyStateValue that = (EnergyStateValue) other;
        return canvas == that.canvas && energySaver == that.energySaver;
    }

    @Override
    public int hashCode() {
        return (canvas ? 2 : 0) | (energySaver ? 1 : 0);
    }

    @Override
    public String toString() {
        return "EnergyStateValue(canvas=" + canvas + ", energySaver=" + energySaver + ")";
    }
}
