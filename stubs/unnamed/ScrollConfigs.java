// Stand-in: the platform's default ScrollConfig.
package unnamed;

public final class ScrollConfigs {
    public static final PlatformScrollConfig DEFAULT = new PlatformScrollConfig();

    private ScrollConfigs() {
    }
}
