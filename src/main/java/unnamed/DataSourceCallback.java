package unnamed;

import kotlin.Unit;

/** The player's seek (tags 0, 2) and next (tags 1, 3) taps: they act on the source when allowed. */
public final class DataSourceCallback implements Action2 {
    private final boolean allowed;
    private final DataSource source;
    private final byte tag;

    public DataSourceCallback(boolean allowed, DataSource source, byte tag) {
        this.allowed = allowed;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (allowed) {
            if (tag == 0 || tag == 2) {
                source.seek();
            } else {
                source.next();
            }
        }
        return Unit.INSTANCE;
    }
}
