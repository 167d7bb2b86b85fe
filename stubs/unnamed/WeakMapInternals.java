// Stand-in: com.google.common.collect.MapMakerInternalMap statics, under a renamed name.
package unnamed;

public final class WeakMapInternals {
    /** The shared reference that stands for "no value set yet": it refers to nothing. */
    private static final WeakValueRef UNSET = new WeakValueRef(null, null, null);

    private WeakMapInternals() {
    }

    public static WeakValueRef unsetWeakValueReference() {
        return UNSET;
    }
}
