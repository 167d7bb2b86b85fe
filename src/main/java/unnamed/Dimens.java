package unnamed;

/** Dimensions the player's bottom bar uses. */
public final class Dimens {
    /** The height of the app's tab bar (as ImmersiveTabBar.tabBarHeight), kept free under the player's bar. */
    public static final float BAR_HEIGHT = 56.0F;

    private Dimens() {
    }
}
