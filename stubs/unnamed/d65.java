// Stand-in: androidx.compose.ui.Modifier.Node, under a renamed name: s kindSet, t aggregateChildKindSet,
// u parent, v child, D isAttached.
package unnamed;

public abstract class d65 {
    public int s;
    public int t;
    public d65 u;
    public d65 v;
    public boolean D;
}
