package unnamed;

/** A display choice of the settings (ActionTask2 22): its key, as it is stored. */
public final class DisplayOption {
    public final String key;

    public DisplayOption(String key) {
        this.key = key;
    }
}
