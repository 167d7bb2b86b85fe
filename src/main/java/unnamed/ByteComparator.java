package unnamed;

import java.util.Comparator;

/**
 * Comparators R8 merged into one class, chosen by tag: 13 puts AutoMix markers best score first,
 * earlier time first on a tie.
 */
public final class ByteComparator implements Comparator<Object> {
    public final int tag;

    public ByteComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (tag) {
            case 13: {
                Marker a = (Marker) first;
                Marker b = (Marker) second;
                int byScore = Double.compare(b.score, a.score);
                return byScore != 0 ? byScore : Double.compare(a.time, b.time);
            }
            default:
                throw new IllegalStateException("tag " + tag);
        }
    }
}
