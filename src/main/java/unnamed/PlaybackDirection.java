package unnamed;

/** The way one step through the queue goes. */
public enum PlaybackDirection {
    FORWARD,
    BACKWARD
}
