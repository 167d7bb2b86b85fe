package unnamed;

/** The app theme as the tab bar loads it before reading a size (ThemeValues holds it). */
public interface ThemeValue {
}
