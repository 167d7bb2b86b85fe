/*
 * Two constants, Ltr and Rtl, with an entries list built once from values() and returned by
 * getEntries.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    private static final EnumEntryList $ENTRIES = CoroutineLauncher.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
