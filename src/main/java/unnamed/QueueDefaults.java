package unnamed;

/** The queue screen's defaults: an empty trailing slot, and the list filling the screen. */
public final class QueueDefaults {
    /** The empty state's trailing slot when none is given: nothing. */
    public static final Function2 EMPTY_ACTION = (composer, changed) -> kotlin.Unit.INSTANCE;

    private QueueDefaults() {
    }

    public static Modifier decorateList(Modifier modifier) {
        return SizeKt.fillMaxSize((e65) modifier, 1.0F);
    }
}
