// Stand-in: the common part of the Row, Column and Box measure policies: a kind and the arrangement and
// alignment they were made with, equal when those are equal (so a remembered policy can be compared).
package unnamed;

import java.util.Objects;

public abstract class PolicyValue implements gx4 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    protected PolicyValue(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) return false;
        PolicyValue that = (PolicyValue) other;
        return Objects.equals(arrangement, that.arrangement) && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ')';
    }
}
