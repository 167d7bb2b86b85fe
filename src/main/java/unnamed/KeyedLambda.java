package unnamed;

/** A member's tap in the members sheet (ComposeContent 1, tag 1); the tree holds nothing that tells its work. */
public final class KeyedLambda implements BiTransform {
    public final byte tag;

    public KeyedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object member, Object index) {
        return kotlin.Unit.INSTANCE;
    }
}
