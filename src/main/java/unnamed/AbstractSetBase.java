/*
 * Set base whose removeAll is delegated to km3.I and whose retainAll rejects a null collection
 * before using AbstractSet's version.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class AbstractSetBase extends AbstractSet {
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean removeAll(Collection c) {
        return km3.I(this, c);
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean retainAll(Collection c) {
        // Throws NullPointerException for a null c.
        c.getClass();
        return super.retainAll(c);
    }
}
