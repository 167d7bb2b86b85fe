// Stand-in: com.google.common.collect.ForwardingMap, under a renamed name (a subclass of the real Guava class).
package unnamed;

import java.util.Map;

/** A map that hands every call to delegate(). */
public abstract class ForwardingMap extends com.google.common.collect.ForwardingMap {
    public ForwardingMap() {
        super();
    }

    @Override
    protected abstract Map delegate();
}
