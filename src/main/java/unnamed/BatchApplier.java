/*
 * Applies every element of two lists to one target, with target.c set to true for the whole pass
 * and back to false after it. It then reads the stored state and returns pj8.a. The kind byte
 * picks the element type and the call: kind 0 casts to i74 and calls m, and any other kind casts
 * to na4 and calls n. Both calls pass the fixed enabled flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchApplier implements mp2 {
    public final boolean enabled;
    public final byte kind;
    public final ArrayList items;
    public final List moreItems;
    public final xc5 state;

    public BatchApplier(final xc5 state, final ArrayList items, final List moreItems, final boolean enabled, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.moreItems = moreItems;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object arg) {
        final byte kind = this.kind;
        final boolean enabled = this.enabled;
        final List moreItems = this.moreItems;
        final ArrayList items = this.items;
        final tt7 state = this.state;
        final pj8 unit = pj8.a;
        switch (kind) {
            default: {
                final k06 target = (k06) arg;
                target.c = true;
                // Each size is read once before its loop, and items run fully before moreItems.
                // Every element must be an na4 here or the cast throws ClassCastException.
                final int size = items.size();
                for (int i = 0; i < size; ++i) {
                    ((na4) items.get(i)).n(target, enabled);
                }
                final int moreSize = moreItems.size();
                for (int j = 0; j < moreSize; ++j) {
                    ((na4) moreItems.get(j)).n(target, enabled);
                }
                target.c = false;
                // read so the caller observes the state
                state.getValue();
                return unit;
            }
            // Same sequence as the default branch, but with i74.m. For example, kind 0 with two
            // items and one more item makes three m calls while c is true.
            case 0: {
                final k06 target = (k06) arg;
                target.c = true;
                final int size = items.size();
                for (int i = 0; i < size; ++i) {
                    ((i74) items.get(i)).m(target, enabled);
                }
                final int moreSize = moreItems.size();
                for (int j = 0; j < moreSize; ++j) {
                    ((i74) moreItems.get(j)).m(target, enabled);
                }
                target.c = false;
                // read so the caller observes the state
                state.getValue();
                return unit;
            }
        }
    }
}
