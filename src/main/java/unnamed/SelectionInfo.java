/*
 * Describes one selection by id, index, start, end and previous offsets and a layout, and turns
 * offsets into positions and ranges. Each position built here combines vj6.y of the offset, the
 * offset itself and this id.
 */
package unnamed;

public final class SelectionInfo {
    public final int index;
    public final int startOffset;
    public final int endOffset;
    public final int prevOffset;
    public final long id;
    public final t68 layout;

    public SelectionInfo(final long id, final int index, final int startOffset, final int endOffset, final int prevOffset, final t68 layout) {
        this.id = id;
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final m77 positionAt(final int offset) {
        return new m77(vj6.y(this.layout, offset), offset, this.id);
    }

    /**
     * Compares only start and end: 2 and 5 give NOT_CROSSED, 5 and 2 give CROSSED, and 4 and 4
     * give COLLAPSED.
     */
    public final o51 crossingState() {
        final int start = this.startOffset;
        final int end = this.endOffset;
        o51 state;
        if (start < end) {
            state = o51.NOT_CROSSED;
        }
        else if (start > end) {
            state = o51.CROSSED;
        }
        else {
            state = o51.COLLAPSED;
        }
        return state;
    }

    /**
     * The third argument is true only when start exceeds end, so makeRange(7, 3) passes true and
     * makeRange(3, 3) passes false.
     */
    public final n77 makeRange(final int start, final int end) {
        return new n77(this.positionAt(start), this.positionAt(end), start > end);
    }

    @Override
    public final String toString() {
        final t68 layout = this.layout;
        final int start = this.startOffset;
        // Each end is printed as its offset, a dash, then vj6.y of that offset in the layout.
        final zs6 startDirection = vj6.y(layout, start);
        final int end = this.endOffset;
        final zs6 endDirection = vj6.y(layout, end);
        return "SelectionInfo(id=" + this.id + ", range=(" + start + "-" + startDirection + "," + end + "-" + endDirection + "), prevOffset=" + this.prevOffset + ")";
    }
}
