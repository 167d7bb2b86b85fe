package unnamed;

/** The app theme's text styles as the profile header reads them (ThemeValues holds them). */
public interface ThemeSpec {
}
