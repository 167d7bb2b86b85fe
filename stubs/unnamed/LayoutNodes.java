// Stand-in: LayoutNode.Constructor (v54.j0) under the humanized name LayoutNodes.
package unnamed;

public final class LayoutNodes {
    public static final mn3 FACTORY = v54.j0;

    private LayoutNodes() {
    }
}
