package unnamed;

public final class DelegatingNode extends KeyedNode {
    public final KeyedNode delegate;

    public DelegatingNode(Object key, int kind, KeyedNode delegate) {
        super(key, kind);
        this.delegate = delegate;
    }

    /**
     * Always returns the delegate given at construction.
     */
    @Override
    public final LinkedNode next() {
        return this.delegate;
    }

    /** The first delegate as a modifier node (the focus walk's firstDelegate), or null when it is not one. */
    public Node getFirstDelegate() {
        Object first = this.delegate;
        return first instanceof Node ? (Node) first : null;
    }
}
