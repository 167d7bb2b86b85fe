package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

/**
 * Steps of a context chain, one tag each. Tag 4 unwraps one layer: a ContextWrapper gives its base
 * context, anything else ends the chain (null), so generateSequence(ctx, this) visits the
 * context and every context it wraps.
 */
public final class ContextMapper implements Function1<Object, Object> {
    public final byte tag;

    public ContextMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object context) {
        switch (tag) {
            case 4:
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                throw new IllegalStateException("ContextMapper: unknown tag " + tag);
        }
    }
}
