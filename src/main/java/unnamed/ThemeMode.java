package unnamed;

/** Light or dark theme choice of the settings screen; SYSTEM follows the device. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
