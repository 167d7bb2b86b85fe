package unnamed;

/**
 * Box content of PlayerScreens.CenteredBox (tag 11): invoked with (box scope, composer, changed), it composes the
 * content the box wraps.
 */
public final class ContentWrapper implements ComposeLambda {
    public final bv0 content;
    public final byte tag;

    public ContentWrapper(bv0 content, byte tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kq2 composer = (kq2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped when the box scope is unchanged and nothing forces the group.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            this.content.invoke(composer, 0);
        } else {
            composer.U();
        }
        return pj8.a;
    }
}
