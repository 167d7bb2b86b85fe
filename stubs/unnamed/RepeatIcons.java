// Stand-in: material-icons vectors under the name RepeatIcons: each is a 24 dp ImageVector (i53) named after its
// material icon, built once on first use.
package unnamed;

public final class RepeatIcons {
    private RepeatIcons() {
    }

    private static i53 repeatOne;

    /** Icons.Rounded.RepeatOne. */
    public static i53 repeatOne() {
        if (repeatOne == null) {
            repeatOne = new h53("Rounded.RepeatOne", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return repeatOne;
    }
}
