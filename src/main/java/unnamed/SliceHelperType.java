package unnamed;

/** PlaybackHelper under the name of its static sliceHelper (tag 5): the same merged class and behaviour. */
public final class SliceHelperType extends PlaybackHelper {
    public SliceHelperType(byte tag) {
        super(tag);
    }
}
