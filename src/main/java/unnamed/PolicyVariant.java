package unnamed;

/**
 * PlaybackHelper's arrangements under the name its static fields use (tag 24 space-between, 25 space-evenly): the
 * same merged class, so each behaves as PlaybackHelper does for its tag.
 */
public final class PolicyVariant extends PlaybackHelper {
    public PolicyVariant(byte tag) {
        super(tag);
    }
}
