package unnamed;

/** The two player looks the look offer demonstrates; key is what "player_look" in "settings_prefs" stores. */
public enum Look {
    CLASSIC("classic"),
    IMMERSIVE("immersive");

    public final String key;

    Look(String key) {
        this.key = key;
    }
}
