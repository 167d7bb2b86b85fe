package unnamed;

/** A candidate point for a transition: its time in seconds, its score, a value (NaN when unset) and a label. */
public final class Marker {
    public final double time;
    public final double score;
    public final double value;
    public final String label;

    public Marker(double time, double score, double value, String label) {
        this.time = time;
        this.score = score;
        this.value = value;
        this.label = label;
    }

    @Override
    public String toString() {
        return "Marker(time=" + time + ", score=" + score + ", value=" + value + ", label=" + label + ")";
    }
}
