// Stand-in: kotlin.enums.EnumEntries (an enum's entries list) under its bare name, as Java enums in this package type
// their entries field. Joined to mw1, which holds it.
package unnamed;

public class EnumEntries<E extends Enum<E>> extends mw1<E> {
    public EnumEntries(E[] values) {
        super(values);
    }
}
