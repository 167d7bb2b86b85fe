// Stand-in: androidx.compose.foundation.layout.BoxChildDataNode (a Box child's alignment as parent data),
// under a renamed name: E is the alignment, F matchParentSize.
package unnamed;

public final class qb0 {
    public ea E;
    public boolean F;

    public qb0(ea alignment, boolean matchParentSize) {
        this.E = alignment;
        this.F = matchParentSize;
    }
}
