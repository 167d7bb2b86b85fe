// Stand-in: kotlin.enums.EnumEntries (an enum's entries list) under a renamed name. Joined to mw1, which holds it.
package unnamed;

public class EntryList<E extends Enum<E>> extends mw1<E> {
    public EntryList(E[] values) {
        super(values);
    }
}
