package unnamed;

import java.util.Comparator;

/**
 * Orders the bar lines of track A where a transition could start. Strict (bounded) plans take
 * them in time order; otherwise phrase starts come first, then half phrases, then the other bars,
 * each group in time order.
 */
public final class TrackPicker implements Comparator<Object> {
    public final boolean strict;
    public final Track2 track;

    public TrackPicker(boolean strict, Track2 track) {
        this.strict = strict;
        this.track = track;
    }

    private int rank(double time) {
        if (strict) {
            return 0;
        }
        int segment = track.segmentAt(time + 0.05);
        int position = segment < 0 ? -1 : track.barInPhrase(segment);
        return position == 0 ? 0 : position == 4 ? 1 : 2;
    }

    @Override
    public int compare(Object first, Object second) {
        double a = ((Number) first).doubleValue();
        double b = ((Number) second).doubleValue();
        int byRank = Integer.compare(rank(a), rank(b));
        return byRank != 0 ? byRank : Double.compare(a, b);
    }
}
