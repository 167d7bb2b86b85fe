package unnamed;

// Stand-in: androidx.media3.common.Player under a renamed name; the real interface does the work.
public interface Player extends androidx.media3.common.Player {
}
