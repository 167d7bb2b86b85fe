/*
 * Immutable holder of a tab's position, count, entries and two callbacks, exposed through the hx4
 * accessors. a() reads the owner's F field when it is called and passes it to onLongPress, so it
 * sees the owner's current value rather than one captured at construction.
 */
package unnamed;

import java.util.Map;

public final class TabSnapshot implements hx4 {
    public final Map entries;
    public final int count;
    public final int position;
    public final mp2 onSelect;
    public final mp2 onLongPress;
    public final yn4 owner;

    public TabSnapshot(int position, int count, Map entries, mp2 onSelect, mp2 onLongPress, yn4 owner) {
        this.position = position;
        this.count = count;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.owner = owner;
    }

    @Override
    public final void a() {
        zn4 bundle = owner.F;
        onLongPress.invoke(bundle);
    }

    @Override
    public final int b() {
        return this.count;
    }

    @Override
    public final Map c() {
        return this.entries;
    }

    @Override
    public final int e() {
        return this.position;
    }

    @Override
    public final mp2 g() {
        return this.onSelect;
    }
}
