package unnamed;

/** The boolean preference keys: SHUFFLE is whether shuffle is on (ActionInvoker 15 stores true). */
public final class BoolPrefs {
    public static final BoolPrefKey SHUFFLE = new BoolPrefKey("shuffle");

    private BoolPrefs() {
    }
}
