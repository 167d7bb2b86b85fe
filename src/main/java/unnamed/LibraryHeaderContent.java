package unnamed;

/**
 * The "library:header" item of the library list (SearchOrLibraryContent, tag 7): invoked with (item scope,
 * composer, changed), it composes the header content the screen was given.
 */
public final class LibraryHeaderContent implements ComposeLambda {
    public final ComposableLambdaImpl header;
    public final byte tag;

    public LibraryHeaderContent(ComposableLambdaImpl header, byte tag) {
        this.header = header;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kq2 composer = (kq2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped when the item scope is unchanged and nothing forces the group.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            this.header.invoke(composer, 0);
        } else {
            composer.U();
        }
        return pj8.a;
    }
}
