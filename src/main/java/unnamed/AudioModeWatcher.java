package unnamed;

/** Whether the audio-mode (phone call) watcher is registered; set once at start. */
public final class AudioModeWatcher {
    public static volatile boolean registered;

    private AudioModeWatcher() {
    }
}
