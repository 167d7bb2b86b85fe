package unnamed;

/**
 * The state the settings' choices list reads (SettingsCallback 20 and its constructor load it). The tree holds nothing
 * that tells what it holds (its readers are lost), so it starts empty.
 */
public final class SettingsStates {
    private SettingsStates() {
    }

    public static final MutableState STATE = StateFactory.mutableStateOf(null);
}
