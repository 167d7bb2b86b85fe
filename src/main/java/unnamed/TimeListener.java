package unnamed;

/**
 * The time half of the player's listener (PlaybackListener joins it with EventSink): told the
 * playback position in ms as it moves.
 */
public interface TimeListener {
    void onTimeChanged(long position);
}
