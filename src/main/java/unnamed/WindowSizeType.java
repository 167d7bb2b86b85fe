/*
 * Three window size classes, with their entries list built once when the class loads.
 */
package unnamed;

public enum WindowSizeType {
    COMPACT,
    MEDIUM,
    EXPANDED;

    private static final EntryList $ENTRIES = CoroutineLauncher.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
