package unnamed;

/**
 * What the player-look demo (PlayerScreens) plays: the demo track's position in ms (0 to 204000), whether it plays,
 * and how far its player sheet and lyrics panel are open (0 to 1). The host of the look offer drives them.
 */
public final class PlayerPreview {
    /** The demo track's length in ms (TimeRow shows the rest of it as 204000 less the position). */
    public static final long DURATION_MS = 204000L;

    public final jw5 position = new jw5(0L);
    public final lw5 playing = new lw5(Boolean.TRUE);
    public final lw5 sheet = new lw5(0.0F);
    public final lw5 lyrics = new lw5(0.0F);
}
