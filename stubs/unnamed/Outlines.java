// Stand-in: the R8-outlined throw for an iterator holding an element where none may be, under a
// renamed name. Hands on to IteratorExceptions.tooMany, which holds the behaviour.
package unnamed;

import java.util.Iterator;

public final class Outlines {
    private Outlines() {
    }

    public static RuntimeException unexpectedElement(Iterator iterator) {
        return IteratorExceptions.tooMany(iterator);
    }
}
