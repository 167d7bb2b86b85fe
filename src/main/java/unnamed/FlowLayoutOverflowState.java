/*
 * Keeps an overflow type together with measured expand and collapse indicators for a flow layout.
 * updateMeasurables measures each indicator that is not null against the horizontal-oriented
 * constraints. It stores the packed size and the measurable, and clears any earlier placeable.
 * getIndicator then hands back the expand or collapse size depending on the type and the expand
 * flag. Equality and hashing look only at type, so two states with different measured indicators
 * compare equal.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final zh2 type;
    public xw3 expandIndicator;
    public xw3 collapseIndicator;
    public zw4 expandMeasurable;
    public zw4 collapseMeasurable;
    public l06 expandPlaceable;
    public l06 collapsePlaceable;

    public FlowLayoutOverflowState(zh2 type) {
        this.type = type;
    }

    public final xw3 getIndicator(int lineIndex, int constraints, boolean expand) {
        switch (this.type) {
            case Visible:
            case Clip:
                break;
            case ExpandIndicator:
                // With ExpandIndicator only the expand request returns a size; a collapse request
                // falls through to null.
                if (expand) {
                    return this.expandIndicator;
                }
                break;
            case ExpandOrCollapseIndicator:
                if (expand) {
                    return this.expandIndicator;
                }
                // Collapse is returned whenever lineIndex is at least -1 and constraints is not
                // negative; lineIndex -2 or constraints -1 yields null.
                if (lineIndex + 1 >= 0 && constraints >= 0) {
                    return this.collapseIndicator;
                }
                break;
            default:
                zo1.c();
                return null;
        }
        return null;
    }

    public final void updateMeasurables(zw4 measurable, zw4 measurable2, long constraints) {
        long oriented = xp3.u(constraints, k64.Horizontal);
        if (measurable != null) {
            // The main-axis size comes from o() with the oriented constraint value, the cross size
            // from h0() for that main size, and both are packed into one long.
            int mainSize = measurable.o(zy0.g(oriented));
            long packed = xw3.a(mainSize, measurable.h0(mainSize));
            this.expandIndicator = new xw3(packed);
            this.expandMeasurable = measurable;
            // The placeable is cleared because it belonged to the previous measurement.
            this.expandPlaceable = null;
        }
        if (measurable2 != null) {
            int mainSize2 = measurable2.o(zy0.g(oriented));
            long packed2 = xw3.a(mainSize2, measurable2.h0(mainSize2));
            this.collapseIndicator = new xw3(packed2);
            this.collapseMeasurable = measurable2;
            this.collapsePlaceable = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlowLayoutOverflowState) {
            FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
            // The indicator fields are ignored, so only the type decides equality.
            if (this.type == flowLayoutOverflowState.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + IteratorExceptions.mixHash(0, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The two minimum values are always reported as 0 here.
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
