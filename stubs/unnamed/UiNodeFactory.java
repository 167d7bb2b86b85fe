// Stand-in: LayoutNode.Constructor (v54.j0) under the humanized name UiNodeFactory.
package unnamed;

public final class UiNodeFactory {
    public static final mn3 constructor = v54.j0;

    private UiNodeFactory() {
    }
}
