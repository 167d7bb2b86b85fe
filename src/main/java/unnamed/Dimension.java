package unnamed;

public enum Dimension {
    Width,
    Height;

    /**
     * Built once from values() in declaration order, so reordering the constants reorders the
     * entries.
     */
    private static final EntryList $ENTRIES = KotlinHelpers.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    /** A size in dp, boxed as Compose boxes a Dp (a panel's third of its height, DispatchTask 5). */
    public static Float of(float dp) {
        return dp;
    }
}
