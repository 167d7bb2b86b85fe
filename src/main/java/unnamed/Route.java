package unnamed;

/** An audio output the player can be sent to (SettingsCallback 2 hands one to PlayerSettings.applyRoute); AudioRoute is one. */
public interface Route {
}
