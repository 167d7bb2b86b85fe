package unnamed;

/**
 * An event the player hands to PlaybackListener.onEvent.
 */
public interface PlaybackEvent {
}
