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
}
