// Stand-in: material-icons vectors under the name QueueIcons: each is a 24 dp ImageVector (i53) named after its
// material icon, built once on first use.
package unnamed;

public final class QueueIcons {
    private QueueIcons() {
    }

    private static i53 queue;

    /** Icons.Rounded.QueueMusic. */
    public static i53 queue() {
        if (queue == null) {
            queue = new h53("Rounded.QueueMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return queue;
    }

    private static i53 speed;

    /** Icons.Rounded.Speed. */
    public static i53 speed() {
        if (speed == null) {
            speed = new h53("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return speed;
    }
}
