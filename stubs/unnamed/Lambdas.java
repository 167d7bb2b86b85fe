// Stand-in: rememberComposableLambda under a readable holder name (see ts2.R); likeIcon is the FavoriteBorder icon.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static bv0 composable(int key, Object block, Object composer) {
        return ts2.R(key, block, composer);
    }

    /** The like action's icon (Icons.Filled.FavoriteBorder), merged here. */
    public static i53 likeIcon() {
        return MaterialIcons.favoriteBorder();
    }
}
