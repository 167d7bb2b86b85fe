package unnamed;

/** The tab bar's last page (tag 0): an empty space. */
public final class SpacerContent implements BiTransform {
    public final byte tag;

    public SpacerContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
