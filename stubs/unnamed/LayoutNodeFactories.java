// Stand-in: LayoutNode.Constructor (v54.j0) under the humanized name LayoutNodeFactories.
package unnamed;

public final class LayoutNodeFactories {
    public static final mn3 nodeConstructor = v54.j0;

    private LayoutNodeFactories() {
    }
}
