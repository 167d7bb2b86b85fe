package unnamed;

/**
 * R8 group of no-argument defaults. Tag 6: "no value" (null): the default of ImmersiveTabBar's tab bar local (read
 * as a nullable TabBarState) and PlayerScreens.PlayerSheet's visibility when the caller gives none.
 */
public final class DefaultProvider implements lp2 {
    public final byte tag;

    public DefaultProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
