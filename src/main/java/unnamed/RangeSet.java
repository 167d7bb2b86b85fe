package unnamed;

import java.util.Set;

/**
 * Operations on a set of Range values: complement, enclosure test, emptiness and bulk removal.
 */
public interface RangeSet {
    Set asRanges();

    RangeSet complement();

    boolean encloses(com.google.common.collect.Range range);

    boolean isEmpty();

    void removeAll(RangeSet other);
}
