package unnamed;

/** The lyrics' scroll layers (tags 11, 12): the lines move up by the animated scroll offset. */
public final class AnimatedValueBlock implements mp2 {
    public final tt7 offset;
    public final byte tag;

    public AnimatedValueBlock(tt7 offset, byte tag) {
        this.offset = offset;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object layer) {
        ((ku2) layer).x(-((Number) offset.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
