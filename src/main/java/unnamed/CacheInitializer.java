package unnamed;

import java.util.function.Supplier;

/**
 * The initial value of ContextPageComposables' per-thread cache (tag 14). Nothing reads that cache and the tree
 * holds nothing that tells what it kept, so each thread starts with nothing.
 */
public final class CacheInitializer implements Supplier<Object> {
    public final byte tag;

    public CacheInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object get() {
        return null;
    }
}
