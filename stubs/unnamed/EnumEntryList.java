// Stand-in: kotlin.enums.EnumEntries under a renamed name; the behaviour is mw1's (its superclass).
package unnamed;

public class EnumEntryList<E extends Enum<E>> extends mw1<E> {
    public EnumEntryList(E[] values) {
        super(values);
    }
}
