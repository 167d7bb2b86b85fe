package unnamed;

/** The members sheet's onTrackClick (ComposeContent 1, tag 1): member rows take onAction, so the tree gives it no work. */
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
