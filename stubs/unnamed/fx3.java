// Stand-in: androidx.compose.runtime.Updater (set-impl and reconcile), under a renamed name: sets a
// property of the node the composer is on. R8 merged an app static into it: e, the remembered cover
// colour of an image uri.
package unnamed;

public final class fx3 {
    private fx3() {
    }

    /** The node the composer is on. */
    static v54 node(Object composer) {
        Object node = ((CurrentNodeOwner) composer).currentNode();
        if (!(node instanceof v54)) throw new IllegalStateException("the composer is not on a node: " + node);
        return (v54) node;
    }

    /**
     * Updater.set: applies setter with value to the current node. A setter is one of the node setters
     * (tv0) or a (node, value) -> Unit function such as the AndroidView node setters.
     */
    @SuppressWarnings("unchecked")
    public static void D(Object composer, Object setter, Object value) {
        v54 node = node(composer);
        if (setter instanceof tv0) {
            ((tv0) setter).apply(node, value);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(node, value);
        }
    }

    /** Updater.reconcile: a node reused after being taken out of the tree is active again. */
    public static void w(Object composer) {
        node(composer).deactivated = false;
    }

    /** The colour the app's cover colour cache (xv5.b) holds for uri, or null if none was found yet. */
    public static hr0 e(String uri) {
        Object color = uri == null ? null : xv5.b.get(uri);
        if (color instanceof hr0) return (hr0) color;
        if (color instanceof Long) return new hr0((Long) color);
        return null;
    }
}
