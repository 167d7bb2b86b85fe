package unnamed;

/** Every preference key the app's preference store defines. */
public final class PrefKeys {
    public static final PrefKey[] ALL = {BoolPrefs.SHUFFLE};

    private PrefKeys() {
    }
}
