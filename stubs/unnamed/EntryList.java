// Stand-in: kotlin.enums.EnumEntries (an enum's entries list) under a renamed name. Joined to mw1, which holds it.
// (Its superclass is EnumEntryList, itself an mw1, so the lists CoroutineLauncher.entriesOf builds also pass as EnumEntryList.)
package unnamed;

public class EntryList<E extends Enum<E>> extends EnumEntryList<E> {
    public EntryList(E[] values) {
        super(values);
    }
}
