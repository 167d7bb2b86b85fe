package unnamed;

/**
 * The content of an animated side box of a section row (AnimatedSectionContent: tag 4 leading, 5 trailing): an
 * empty box moved by the row's offset for that side.
 */
public final class OffsetLambda implements Function3 {
    public final long offset;
    public final byte tag;

    public OffsetLambda(long offset, byte tag) {
        this.offset = offset;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiLayout.leaf(composer, km3.SPACER_POLICY, new LayoutElement("offset", this.offset));
        return pj8.a;
    }
}
