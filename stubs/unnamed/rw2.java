// Stand-in: the state object of a blur ("haze") library, under a renamed name. Plain stand-in: the
// blur draws nothing; the state only records which areas registered as blur sources.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rw2 {
    /** The modifiers that registered themselves as sources of this blur, in order. */
    public final List<Object> sources = new ArrayList<>();

    public void addSource(Object source) {
        if (!sources.contains(source)) {
            sources.add(source);
        }
    }
}
