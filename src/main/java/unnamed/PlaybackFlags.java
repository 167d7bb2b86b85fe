package unnamed;

/** Whether the app is in the foreground (MainActivity sets it in onStart and clears it in onStop). */
public final class PlaybackFlags {
    public static volatile boolean foreground;

    private PlaybackFlags() {
    }
}
