// Stand-in: LayoutNode.Constructor (v54.j0) under the humanized name NodeFactories.
package unnamed;

public final class NodeFactories {
    public static final mn3 constructor = v54.j0;
    public static final mn3 layoutNode = v54.j0;
    public static final mn3 NODE_CONSTRUCTOR = v54.j0;

    private NodeFactories() {
    }
}
