/*
 * Abstract base that sends the four atomic ConcurrentMap operations to the map returned by
 * concurrentDelegate(), which subclasses supply, while the remaining map methods come from
 * ForwardingMap. Each of these calls asks for the delegate again rather than caching it.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public abstract class ForwardingConcurrentMap extends ForwardingMap implements ConcurrentMap {
    public ForwardingConcurrentMap() {
    }

    public ForwardingConcurrentMap(int i) {
    }

    public abstract ConcurrentMap concurrentDelegate();

    public Object putIfAbsent(Object key, Object value) {
        return this.concurrentDelegate().putIfAbsent(key, value);
    }

    public boolean remove(Object key, Object value) {
        return this.concurrentDelegate().remove(key, value);
    }

    public Object replace(Object key, Object value) {
        return this.concurrentDelegate().replace(key, value);
    }

    public boolean replace(Object key, Object oldValue, Object newValue) {
        return this.concurrentDelegate().replace(key, oldValue, newValue);
    }
}
