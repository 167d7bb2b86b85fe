// Stand-in: com.google.common.collect.MapMakerInternalMap.WeakValueEntry, under a renamed name.
package unnamed;

/** An entry whose value is held through a weak reference. */
public interface WeakValueCarrier {
    WeakValueRef getReference();
}
