// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey, under a renamed name: a named key of a
// node's semantics.
package unnamed;

public final class y97 {
    public final String name;

    public y97(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
