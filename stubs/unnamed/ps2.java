// Stand-in: R8's merge of statics under a renamed name: w the FavoriteBorder icon (the unsaved state).
package unnamed;

public final class ps2 {
    private ps2() {
    }

    /** Icons.Filled.FavoriteBorder. */
    public static i53 w() {
        return MaterialIcons.favoriteBorder();
    }
}
