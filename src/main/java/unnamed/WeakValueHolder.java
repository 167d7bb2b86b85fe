/*
 * Map entry with a strong key whose value is read through a replaceable weak-value reference. It
 * starts with the shared unset reference, the field is volatile so readers see the latest
 * installed reference, and getValue reads through whichever reference is current.
 */
package unnamed;

public class WeakValueHolder extends StrongKeyEntryBase implements WeakValueCarrier {
    public volatile WeakValueRef reference;

    @Override
    public final WeakValueRef getReference() {
        return this.reference;
    }

    public WeakValueHolder(Object obj, int i) {
        super(obj, i);
        WeakValueRef unsetWeakValueReference;
        unsetWeakValueReference = WeakMapInternals.unsetWeakValueReference();
        this.reference = unsetWeakValueReference;
    }

    @Override
    public final Object getValue() {
        return this.reference.get();
    }
}
