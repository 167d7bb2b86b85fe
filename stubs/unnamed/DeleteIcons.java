// Stand-in: Icons.Filled.Delete under a readable holder name.
package unnamed;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static i53 delete() {
        return MaterialIcons.icon("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
    }
}
