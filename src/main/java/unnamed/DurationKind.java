/*
 * Lists three duration kinds; getEntries returns a list built once from values().
 */
package unnamed;

public enum DurationKind {
    Short,
    Long,
    Indefinite;

    private static final EntryList $ENTRIES = KotlinHelpers.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
