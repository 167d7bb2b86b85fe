package unnamed;

/**
 * Build facts that the app compares at run time. The flavor is "spotify" for the default build
 * (the streaming service) and "ytmusic" for the YouTube-music build. It can be overridden for a
 * run with the system property "galnezo.flavor".
 */
public final class BuildInfo {
    public static final String DEFAULT_FLAVOR = "spotify";

    private BuildInfo() {
    }

    public static String flavor() {
        String override = System.getProperty("galnezo.flavor");
        return override == null || override.isEmpty() ? DEFAULT_FLAVOR : override;
    }
}
