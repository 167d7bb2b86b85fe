// Stand-in: material-icons vectors under the name TimerIcons: each is a 24 dp ImageVector (i53) named after its
// material icon, built once on first use.
package unnamed;

public final class TimerIcons {
    private TimerIcons() {
    }

    private static i53 timer;

    /** Icons.Rounded.Timer. */
    public static i53 timer() {
        if (timer == null) {
            timer = new h53("Rounded.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return timer;
    }
}
